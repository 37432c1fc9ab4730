/*
 * Gives Gson a blank Track to fill, with all four fields None.
 */
package com.dalrivio.util

import com.google.gson.InstanceCreator
import java.lang.reflect.Type
import com.dalrivio.common.v20140925._

object TrackInstanceCreator extends InstanceCreator[Track] {
  
  def createInstance(theType: Type) = Track(None, None, None, None)
  
}

/*
 * Gives Gson a blank Release to fill: options None, list empty, final field 0.0.
 */
package com.dalrivio.util

import com.google.gson.InstanceCreator
import java.lang.reflect.Type
import com.dalrivio.common.v20140925._

object ReleaseInstanceCreator extends InstanceCreator[Release] {
  
  def createInstance(theType: Type) = Release(None, None, None, None, List.empty, None, 0.0)
  
}

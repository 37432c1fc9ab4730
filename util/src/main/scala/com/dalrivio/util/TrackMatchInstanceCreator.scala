/*
 * Gives Gson a blank TrackMatch to fill, with all three fields set to None.
 */
package com.dalrivio.util

import com.google.gson.InstanceCreator
import java.lang.reflect.Type
import com.dalrivio.common.v20140925._

object TrackMatchInstanceCreator extends InstanceCreator[TrackMatch] {
  
  def createInstance(theType: Type) = TrackMatch(None, None, None)
  
}

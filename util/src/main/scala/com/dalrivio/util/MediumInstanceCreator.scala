/*
 * Gives Gson a blank Medium to fill: two options None, list empty.
 */
package com.dalrivio.util

import com.google.gson.InstanceCreator
import java.lang.reflect.Type
import com.dalrivio.common.v20140925._

object MediumInstanceCreator extends InstanceCreator[Medium] {
  
  def createInstance(theType: Type) = Medium(None, None, List.empty)
  
}

/*
 * Gives Gson a blank Image to fill, built from three empty strings.
 */
package com.dalrivio.util

import com.google.gson.InstanceCreator
import java.lang.reflect.Type
import com.dalrivio.common.v20140925._

object ImageInstanceCreator extends InstanceCreator[Image] {
  
  def createInstance(theType: Type) = Image("", "", "")
  
}

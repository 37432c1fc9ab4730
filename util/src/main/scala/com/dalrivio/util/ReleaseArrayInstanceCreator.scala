/*
 * Gives Gson a ReleaseArray to fill, whose only field starts as an empty list.
 */
package com.dalrivio.util

import com.google.gson.InstanceCreator
import java.lang.reflect.Type
import com.dalrivio.common.v20140925._

object ReleaseArrayInstanceCreator extends InstanceCreator[ReleaseArray] {
  
  def createInstance(theType: Type) = ReleaseArray(List.empty)
  
}

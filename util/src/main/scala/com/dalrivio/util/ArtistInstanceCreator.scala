/*
 * Gives Gson a blank Artist to fill: options None, collections empty, final field 0.0.
 */
package com.dalrivio.util

import com.google.gson.InstanceCreator
import java.lang.reflect.Type
import com.dalrivio.common.v20140925._

object ArtistInstanceCreator extends InstanceCreator[Artist] {
  
  def createInstance(theType: Type) = Artist(None, Seq(), Seq(), None, List.empty, None, 0.0)
  
}

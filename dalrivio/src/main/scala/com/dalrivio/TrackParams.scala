package com.dalrivio

import java.net.URLEncoder

/**
 * Base trait containing encoding logic for track properties.
 */
trait TrackParams {
  val mediumNumber: Option[String]
  val trackNumber: String

  /**
   * Only the value is URL-encoded; e.g. medium 2, track 5 gives track.2.5.name=...
   */
  def trackParam(unqualifiedParamName: String, value: String) = {
    s"""track.${mediumNumber.map(_ + ".").getOrElse("")}${trackNumber}.${unqualifiedParamName}=${URLEncoder.encode(value, "UTF-8")}"""
  }
}

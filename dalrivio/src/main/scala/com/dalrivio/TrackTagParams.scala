/*
 * Builds an ampersand-joined query string of URL-encoded track parameters, leaving out duration
 * when it is absent.
 */
package com.dalrivio

/**
 * Encapsulates track properties submitted as query parameters.
 */
case class TrackTagParams(mediumNumber: Option[String] = None, trackNumber: String, title: String, duration: Option[String]) extends TrackParams {
  /**
   * For example, medium "1", track "3", title "A B" and duration "200" give
   * "track.1.3.name=A+B&track.1.3.duration=200".
   */
  def createQueryParams: String = {
    (List(trackParam("name", title)) ++
      duration.map(trackParam("duration", _)))
        .mkString("&")
  }
}

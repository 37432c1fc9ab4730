/*
 * Checks the query string that TrackTagParams builds: the track key carries the medium number only
 * when one is given, and the values are form-URL-encoded.
 */
package com.dalrivio

import org.junit.Assert._
import org.junit.Test

class TrackTagParamsTest {

  @Test def nameFirstThenDurationWithTheMediumWhenGiven(): Unit = {
    assertEquals("track.2.5.name=A+%26+B%2FC&track.2.5.duration=3%3A45",
      TrackTagParams(Some("2"), "5", "A & B/C", Some("3:45")).createQueryParams)
    assertEquals("track.5.name=A+%26+B%2FC", TrackTagParams(trackNumber = "5", title = "A & B/C", duration = None).createQueryParams)
  }
}

package com.dalrivio

import org.junit.Assert._
import org.junit.Test

class EndpointTest {

  @Test def releasePropertyReplacesOnlyTheReleaseUrl(): Unit = {
    // Set before Endpoint is first touched: its URLs are read once, when the object starts.
    System.setProperty("bliss.oma.endpoint.release", "http://localhost:8080/v1/release/")
    assertEquals("http://localhost:8080/v1/release/", Endpoint.releaseEndpoint)
    assertEquals("https://bliss.dalrivio.com:443/20170808/artist/", Endpoint.artistEndpoint)
  }
}

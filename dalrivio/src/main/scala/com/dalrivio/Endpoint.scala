package com.dalrivio

/**
 * DalriVio endpoints; the release and artist endpoints can be overridden via system properties.
 */
object Endpoint {
  val host = "bliss.dalrivio.com"
  val port: Option[String] = Some("443")

  /**
   * Some("443") yields host:443; None would leave the bare host.
   */
  val server = s"$host${port.map(":" + _).getOrElse("")}"
  val version = "20170808"
  val prot = "https"

  /**
   * An override replaces the whole URL, including protocol, version and trailing slash.
   */
  val releaseEndpoint: String = System.getProperty("bliss.oma.endpoint.release", s"$prot://$server/$version/release/")
  val artistEndpoint: String = System.getProperty("bliss.oma.endpoint.artist", s"$prot://$server/$version/artist/")
}

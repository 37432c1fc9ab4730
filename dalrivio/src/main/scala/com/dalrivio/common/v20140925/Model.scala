/*
 * Immutable case classes for releases, artists, media, tracks and images, with releases nested
 * inside ReleaseArray and Artist. Gson fills them, and each field's Option, List or Seq type
 * decides which util serializer reads it.
 */
package com.dalrivio.common.v20140925

/**
 * The service's model, as Gson reads it with the serializers and instance creators of com.dalrivio.util.
 */
case class Image(url: String, width: String, height: String)

case class Track(number: Option[String], title: Option[String], duration: Option[String], artist: Option[String])

case class TrackMatch(mediumNumber: Option[String], trackNumber: Option[String], track: Option[Track])

case class Medium(number: Option[String], format: Option[String], tracks: List[Track])

/**
 * trackMatches wraps a List in an Option, and an empty JSON array here reads as None, as release
 * r2 in GsonSerializersTest shows.
 */
case class Release(id: Option[String], title: Option[String], artist: Option[String], trackMatches: Option[List[TrackMatch]],
  media: List[Medium], image: Option[Image], score: Double)

case class ReleaseArray(releases: List[Release])

case class Artist(id: Option[String], names: Seq[String], genres: Seq[String], country: Option[String],
  releases: List[Release], image: Option[Image], score: Double)

/*
 * Checks the Gson configuration from com.dalrivio.util: reading releases and artists with defaults
 * for absent fields, writing Options, and reading empty objects or null as empty collections. One
 * Gson instance, held in the companion object, is shared by every test.
 */
package com.dalrivio.util

import com.dalrivio.common.v20140925._
import com.google.gson.{GsonBuilder, JsonNull}
import org.junit.Assert._
import org.junit.Test

/**
 * Option and List are registered by type hierarchy, so subclasses such as Some, None and :: match
 * too. Seq is registered only for that exact type.
 */
object GsonSerializersTest {
  /** Built the way a caller builds it. */
  val gson = new GsonBuilder()
    .registerTypeHierarchyAdapter(classOf[Option[_]], OptionSerializer)
    .registerTypeHierarchyAdapter(classOf[List[_]], ListSerializer)
    .registerTypeAdapter(classOf[Seq[_]], SeqSerializer)
    .registerTypeAdapter(classOf[Artist], ArtistInstanceCreator)
    .registerTypeAdapter(classOf[Image], ImageInstanceCreator)
    .registerTypeAdapter(classOf[Medium], MediumInstanceCreator)
    .registerTypeAdapter(classOf[ReleaseArray], ReleaseArrayInstanceCreator)
    .registerTypeAdapter(classOf[Release], ReleaseInstanceCreator)
    .registerTypeAdapter(classOf[TrackMatch], TrackMatchInstanceCreator)
    .registerTypeAdapter(classOf[Track], TrackInstanceCreator)
    .create
}

class GsonSerializersTest {
  import GsonSerializersTest.gson

  @Test def readsReleasesWithTheCreatorsDefaultsForAbsentFields(): Unit = {
    val json = """{"releases": [
      {"id": "r1", "title": "Blue", "artist": "Ann", "score": 0.9,
       "trackMatches": [{"mediumNumber": "1", "trackNumber": "2", "track": {"number": "2", "title": "Sea", "duration": "3:45"}}],
       "media": [{"number": "1", "format": "CD", "tracks": [{"number": "1", "title": "Sky"}, {"number": "2", "title": "Sea"}]}],
       "image": {"url": "http://localhost/1.jpg", "width": "100"}},
      {"id": "r2", "trackMatches": [], "image": {}}]}"""
    // The matched track has no artist, so its artist is None. The image lacks a height, which
    // reads as an empty string rather than None.
    val full = Release(Some("r1"), Some("Blue"), Some("Ann"),
      Some(List(TrackMatch(Some("1"), Some("2"), Some(Track(Some("2"), Some("Sea"), Some("3:45"), None))))),
      List(Medium(Some("1"), Some("CD"), List(Track(Some("1"), Some("Sky"), None, None), Track(Some("2"), Some("Sea"), None, None)))),
      Some(Image("http://localhost/1.jpg", "100", "")), 0.9)
    // r2 shows every default: missing strings become None, the empty trackMatches array becomes
    // None, missing media becomes List(), the empty image object becomes None, and the missing
    // score becomes 0.0.
    val sparse = Release(Some("r2"), None, None, None, List(), None, 0.0)
    assertEquals(ReleaseArray(List(full, sparse)), gson.fromJson(json, classOf[ReleaseArray]))
  }

  @Test def readsAnArtistWithItsNamesAndReleases(): Unit = {
    val json = """{"id": "a1", "names": ["Ann", "Anne"], "country": "IE", "releases": [{"id": "r1", "score": 1.5}], "score": 2.0}"""
    assertEquals(Artist(Some("a1"), Seq("Ann", "Anne"), Seq(), Some("IE"), List(Release(Some("r1"), None, None, None, List(), None, 1.5)), None, 2.0),
      gson.fromJson(json, classOf[Artist]))
  }

  @Test def writesNoneAsAnEmptyObjectAndSomeAsItsValue(): Unit = {
    assertEquals("{}", gson.toJson(None))
    assertEquals("""{"url":"u","width":"1","height":"2"}""", gson.toJson(Some(Image("u", "1", "2"))))
    assertEquals(None, OptionSerializer.deserialize(JsonNull.INSTANCE, classOf[Option[_]], null))
  }

  @Test def readsAnEmptyObjectOrNullAsAnEmptyListOrSeq(): Unit = {
    // A releases field that holds an empty object rather than an array still reads as an empty
    // list.
    assertEquals(ReleaseArray(List()), gson.fromJson("""{"releases": {}}""", classOf[ReleaseArray]))
    assertEquals(Seq(), gson.fromJson("""{"names": {}}""", classOf[Artist]).names)
    assertEquals(List(), ListSerializer.deserialize(JsonNull.INSTANCE, classOf[List[_]], null))
    assertEquals(Seq(), SeqSerializer.deserialize(JsonNull.INSTANCE, classOf[Seq[_]], null))
  }
}

/*
 * Logs the release query URL built from the command-line track arguments, then parses a saved
 * release response with Gson and logs each release. The Gson setup matches the one in
 * GsonSerializersTest, so the model's Option, List and Seq fields read the same way.
 */
package com.dalrivio.example

import com.dalrivio.{Endpoint, TrackTagParams}
import com.dalrivio.common.v20140925._
import com.dalrivio.util._
import com.google.gson.GsonBuilder
import java.nio.file.{Files, Paths}
import org.apache.log4j.BasicConfigurator

/**
 * Usage: Example <release response .json file> <track number> <title> [<duration> [<medium number>]]
 */
object Example extends Loggable {

  def main(args: Array[String]): Unit = {
    BasicConfigurator.configure()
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

    // args.lift returns None for a missing optional argument, so "f.json 5 Sky" leaves out the
    // medium and duration and yields track.5.name=Sky.
    val params = TrackTagParams(mediumNumber = args.lift(4), trackNumber = args(1), title = args(2), duration = args.lift(3))
    info(s"${Endpoint.releaseEndpoint}?${params.createQueryParams}")

    // The file is decoded as UTF-8 explicitly, not with the platform default charset.
    val json = new String(Files.readAllBytes(Paths.get(args(0))), "UTF-8")
    gson.fromJson(json, classOf[ReleaseArray]).releases.foreach(release => info(release.toString))
  }
}

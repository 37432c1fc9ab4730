/*
 * Checks that Loggable's info sends the message to the log4j logger named after the class that
 * mixes it in, where an added appender captures it.
 */
package com.dalrivio.util

import org.apache.log4j.{AppenderSkeleton, Logger}
import org.apache.log4j.spi.LoggingEvent
import org.junit.Assert._
import org.junit.Test

class LoggingPart extends Loggable

class LoggableTest {

  @Test def infoReachesTheLoggerNamedAfterTheMixingClass(): Unit = {
    var messages = List.empty[AnyRef]
    Logger.getLogger(classOf[LoggingPart].getName).addAppender(new AppenderSkeleton {
      // Appending keeps the captured messages in arrival order.
      def append(event: LoggingEvent) = messages :+= event.getMessage
      def close() = ()
      def requiresLayout = false
    })
    new LoggingPart().info("hello")
    assertEquals(List("hello"), messages)
  }
}

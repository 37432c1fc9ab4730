/*
 * Adds a log4j logger named by the runtime class, with info, debug, warn shortcuts.
 */
package com.dalrivio.util

import org.apache.log4j.Logger

/**
 *  Trait for logging methods
 */
trait Loggable {
  val logger = Logger.getLogger(getClass.getName)
  def info(msg:String) = logger.info(msg)
  def isDebugEnabled = logger.isDebugEnabled
  def debug(msg:String) = logger.debug(msg)
  def warn(msg:String) = logger.warn(msg)
}

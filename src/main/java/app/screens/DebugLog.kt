/*
 * Both helpers forward to LoggerKt.logMessage; a null value reaches debugLog as the text "null"
 * instead of throwing.
 */
package app.screens

import app.analytics.LoggerKt

/** Debug log of the style editor and its preview view. */
object DebugLog {
    @JvmStatic
    fun log(message: String) = LoggerKt.logMessage("DebugLog", message)
}

/** Logs a value under a tag. */
fun debugLog(value: Any?, tag: String) = LoggerKt.logMessage(tag, value.toString())

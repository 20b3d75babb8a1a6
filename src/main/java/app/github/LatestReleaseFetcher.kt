/*
 * Fetches a release tag name over HTTP. It sends a GET to the URL in the holder's primary slot
 * and, on a 200 response, parses the UTF-8 body with the Json instance in the secondary slot. It
 * returns null when the connection cannot be opened, when the status is not 200, when parsing
 * fails, or when tag_name is missing, JSON null or blank.
 */
package app.github

import app.runtime.TaggedHolder
import app.util.EventLog
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets

class LatestReleaseFetcher(private val endpoint: TaggedHolder) {

    suspend fun fetch(): String? {
        var conn: HttpURLConnection
        try {
            conn = (URL(endpoint.primary as String).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                // Both timeouts are 8 seconds. A timeout raises an exception at responseCode or
                // during the read, and the catch below turns it into null.
                connectTimeout = 8_000
                readTimeout = 8_000
                setRequestProperty("Accept", "application/vnd.github+json")
                setRequestProperty("User-Agent", "SolleLix-Android")
            }
        } catch (e: Exception) {
            val logArgs = arrayOf<Any>()
            EventLog.record(logArgs)
            return null
        }
        try {
            if (conn.responseCode != 200) {
                conn.disconnect()
                return null
            }
            val body = BufferedReader(InputStreamReader(conn.inputStream, StandardCharsets.UTF_8), 8_192).use { it.readText() }
            val root = (endpoint.secondary as Json).parseToJsonElement(body)
            val element = root.jsonObject
            val tagElement = element["tag_name"]
            // A JSON null tag becomes Kotlin null rather than the text "null". A non-primitive tag
            // makes jsonPrimitive throw, which also ends in null.
            val tagName: String? = tagElement?.jsonPrimitive?.let { if (it is JsonNull) null else it.content }
            conn.disconnect()
            return tagName?.takeUnless { it.isBlank() }
        } catch (_: Exception) {
            val logArgs = arrayOf<Any>()
            EventLog.record(logArgs)
            conn.disconnect()
            return null
        } catch (t: Throwable) {
            conn.disconnect()
            throw t
        }
    }
}

/*
 * Cleans text before it goes to the watch, in the order collapse, trim, then cut.
 */
package app.util

/** The longest text sent to the watch, in UTF-16 chars. */
private const val MAX_WATCH_TEXT = 64

/**
 * Text as the watch shows it: control characters and runs of white space become one space, the
 * ends are trimmed, and it is cut to [MAX_WATCH_TEXT] chars without splitting a surrogate pair.
 * Null or blank text gives null.
 */
fun sanitizeText(text: String?): String? {
    if (text == null) return null
    // A mixed run collapses to one space: "a\t\n b" gives "a b".
    val cleaned = text.replace(Regex("[\\s\\x00-\\x1F\\x7F-\\x9F]+"), " ").trim()
    if (cleaned.isEmpty()) return null
    if (cleaned.length <= MAX_WATCH_TEXT) return cleaned
    // When index 63 holds a high surrogate, the cut moves to 63 so that half is not left alone: 70
    // such chars give 63, otherwise 64.
    val end = if (Character.isHighSurrogate(cleaned[MAX_WATCH_TEXT - 1])) MAX_WATCH_TEXT - 1 else MAX_WATCH_TEXT
    return cleaned.substring(0, end)
}

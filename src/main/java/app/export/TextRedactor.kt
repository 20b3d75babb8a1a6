/*
 * redact runs WORD over the text and sends each run of letters through SerializerFunction kind 0,
 * which is built with this redactor. Null text gives null. Characters that are not letters are
 * never matched, so they pass through in place.
 */
package app.export

/**
 * Redacts the texts of a privacy-safe export: every word (a run of letters) that is not one of the
 * navigation words in [ALLOWED_WORDS] becomes [replacement]; digits, punctuation and spaces stay, so
 * distances, times and the shape of an instruction survive while names and addresses do not.
 */
class TextRedactor {
    @JvmField
    val replacement: String = "***"

    /** Each word goes to [SerializerFunction] kind 0, which keeps it as written when allowed and else gives [replacement]. */
    @Suppress("UNCHECKED_CAST")
    fun redact(text: String?): String? = text?.let { WORD.replace(it, SerializerFunction(0, this) as (MatchResult) -> CharSequence) }

    companion object {
        /**
         * \p{L} matches letters of any script, so an accented word is a single run, while digits
         * split words: "B12x" gives the two runs "B" and "x".
         */
        private val WORD = Regex("\\p{L}+")

        /** The words of navigation instructions and their units, as the bundled rules read them. */
        @JvmField
        val ALLOWED_WORDS: Set<String> = setOf(
            "a", "and", "arrive", "arrived", "arrival", "at", "continue", "depart", "destination", "drive",
            "east", "eta", "exit", "ferry", "first", "follow", "for", "ft", "go", "h", "head", "hr", "in",
            "into", "is", "keep", "km", "lane", "left", "m", "merge", "mi", "min", "mins", "minute",
            "minutes", "north", "northeast", "northwest", "of", "on", "onto", "right", "roundabout", "s",
            "second", "sharp", "slight", "slightly", "south", "southeast", "southwest", "straight", "take",
            "the", "then", "third", "to", "toward", "towards", "turn", "u", "use", "via", "west", "yd",
            "your",
        )
    }
}

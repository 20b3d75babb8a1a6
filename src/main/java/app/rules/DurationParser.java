/*
 * Finds each duration part with its own case-insensitive pattern, so the parts may come in any
 * order or be missing. In "1 h 25 min", HOURS gives 1, MINUTES gives 25 and SECONDS finds nothing.
 */
package app.rules;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The hour, minute and second parts of a duration text such as "1 h 25 min" or "3 hr 5 mins".
 */
public final class DurationParser {
    /**
     * The trailing \b stops a unit from matching the start of a longer word. In "3 hello" the h is
     * followed by e, so HOURS finds nothing.
     */
    public static final Pattern HOURS = Pattern.compile("(?i)(\\d+)\\s*(?:hours|hour|hrs|hr|h)\\b");
    public static final Pattern MINUTES = Pattern.compile("(?i)(\\d+)\\s*(?:minutes|minute|mins|min)\\b");
    public static final Pattern SECONDS = Pattern.compile("(?i)(\\d+)\\s*(?:seconds|second|secs|sec|s)\\b");

    private DurationParser() {
    }

    /** The number before the first match of pattern in text, or null when there is none. */
    public static Integer matchGroup(Pattern pattern, String text) {
        Matcher matcher = pattern.matcher(text);
        // Only the first match counts. A digit run too large for an int makes Integer.valueOf
        // throw NumberFormatException.
        return matcher.find() ? Integer.valueOf(matcher.group(1)) : null;
    }
}

/*
 * Static helpers over notification extras; getStringExtra turns a missing Bundle or a missing key
 * into null, and otherwise copies the CharSequence into a plain String.
 */
package util;

import android.os.Bundle;

/** Helpers of the notification snapshot. */
public final class Utils {
    private Utils() {
    }

    /** The text of a notification extra (a CharSequence, as the platform stores it), or null. */
    public static String getStringExtra(String key, Bundle extras) {
        CharSequence value = extras != null ? extras.getCharSequence(key) : null;
        return value != null ? value.toString() : null;
    }
}

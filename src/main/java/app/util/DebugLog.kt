/*
 * Joins the values with spaces: log("sent", 3, null) writes "sent 3 null".
 */
package app.util

import android.util.Log

/** The debug log of the watch traffic (Logcat, tag "SolleLix"). */
object DebugLog {
    fun log(vararg values: Any?) {
        Log.d("SolleLix", values.joinToString(" "))
    }
}

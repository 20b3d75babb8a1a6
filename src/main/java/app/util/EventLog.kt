/*
 * Each argument is added after a space, so an empty array logs only the fixed text.
 */
package app.util

import android.util.Log

/** The release fetcher's failure log (Logcat, tag "SolleLix"); R8 left only the call's empty argument array. */
object EventLog {
    @JvmStatic
    fun record(args: Array<Any>) {
        Log.w("SolleLix", "release feed not read" + args.joinToString("") { " $it" })
    }
}

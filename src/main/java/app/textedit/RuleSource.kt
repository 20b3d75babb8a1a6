package app.textedit

import android.content.Context

/**
 * The bundled rule files in the app's assets, for BackgroundTask variant 2; [reporter] is told of
 * each file that cannot be read (its path and the error).
 */
class RuleSource(@JvmField val context: Context, @JvmField val reporter: (String, Throwable) -> Unit) {
    /** The asset paths of the files in [dir], in name order. */
    fun loadResource(dir: String): List<String> = context.assets.list(dir).orEmpty().sorted().map { "$dir/$it" }
}

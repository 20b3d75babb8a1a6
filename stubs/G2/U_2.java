/* Stand-in: kotlinx.coroutines SharingStarted under its minified name: a(2) is
   SharingStarted.WhileSubscribed$default(stopTimeoutMillis, mask 2: replay kept), with the 5 s stop timeout
   that R8 folded into the call. */
package G2;

import kotlinx.coroutines.flow.SharingStarted;

public final class U_2 {
    private U_2() {
    }

    public static SharingStarted a(int mask) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}

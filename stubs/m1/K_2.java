/* Stand-in: navigation's NavType.LongType. */
package m1;

import android.os.Bundle;

public final class K_2 extends M_2 {
    K_2() {
    }

    @Override
    public void put(Bundle bundle, String key, String value) {
        // Navigation's LongType also accepts a trailing L and a 0x prefix; here only plain decimal
        // parses.
        bundle.putLong(key, Long.parseLong(value));
    }
}

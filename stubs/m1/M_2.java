/* Stand-in: navigation's NavType: b is LongType (an m1.K_2), d is StringType; put() stores a route
   argument in the entry's Bundle. */
package m1;

import android.os.Bundle;

public abstract class M_2 {
    public static final K_2 b = new K_2();
    public static final M_2 d = new M_2() {
        @Override
        public void put(Bundle bundle, String key, String value) {
            bundle.putString(key, value);
        }
    };

    public abstract void put(Bundle bundle, String key, String value);
}

/* Stand-in: R8's merged class; M is Compose's rememberSaveable(inputs, saver, init): remembered here
   (nothing is saved across a configuration change). B is the app's own version compare that R8 merged in. */
package i0;

public final class c_2 {
    private c_2() {
    }

    public static Object M(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, H.p_2 composer, int changed,
            int defaults) {
        composer.start("rememberSaveable");
        // Unlike rememberSaveable, saver and inputs are ignored: changed inputs keep the old
        // value, and nothing survives recreation of the activity.
        Object value = composer.G();
        if (value == H.l_2.a) {
            value = init.invoke();
            composer.a0(value);
        }
        composer.end();
        return value;
    }

    /** The app's version compare: whether latest ("v1.2.3" or "1.2.3") is newer than current, number by number. */
    public static boolean B(String current, String latest) {
        String[] a = current.replaceFirst("^[vV]", "").split("\\.");
        String[] b = latest.replaceFirst("^[vV]", "").split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? number(a[i]) : 0;
            long y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return y > x;
            }
        }
        return false;
    }

    /** The leading digits of a version part ("3-beta" gives 3, none gives 0). */
    private static long number(String part) {
        String digits = part.replaceFirst("^(\\d{0,18}).*$", "$1");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}

/* Stand-in: kotlin.Unit under its minified name; C.a is Unit.INSTANCE. */
package g2;

import kotlin.Unit;

public final class C {
    public static final Unit a = Unit.INSTANCE;

    private C() {
    }
}

/* Stand-in: Composer.Companion.Empty under a readable name; the same object as H.l_2.a. */
package runtime;

public final class Slots {
    public static final EmptyValue empty = H.l_2.a;

    private Slots() {
    }
}

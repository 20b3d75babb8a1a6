/* Stand-in: Compose's semantics Role (3 = RadioButton); the selectable modifier here does not read it. */
package x0;

public final class g_2 {
    /**
     * Dropped here; the real Role keeps it.
     */
    public g_2(int value) {
    }
}

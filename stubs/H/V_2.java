/* Stand-in: R8's merged class of Compose's Composer.Empty marker and the structural-equality policy (i). */
package H;

public final class V_2 implements runtime.EmptyValue {
    /** structuralEqualityPolicy() */
    public static final V_2 i = new V_2();

    V_2() {
    }
}

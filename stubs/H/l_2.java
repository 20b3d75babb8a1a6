/* Stand-in: Compose's Composer.Companion; a is the Empty marker that rememberedValue() returns for a new slot. */
package H;

public final class l_2 {
    public static final V_2 a = new V_2();

    private l_2() {
    }
}

/* Stand-in: Compose's Modifier.Companion (the empty modifier). */
package T;

public final class l_2 extends ui.EmptyModifier {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}

/* Stand-in: Compose's CompositionLocalMap (type only; nothing provides locals here). */
package H;

public final class m0_2 {
    static final m0_2 a = new m0_2();

    private m0_2() {
    }
}

/* Stand-in: Compose's ProvidableCompositionLocal; a is the default value that consume() gives. */
package H;

public final class X0_2 {
    final Object a;

    public X0_2(Object defaultValue) {
        this.a = defaultValue;
    }
}

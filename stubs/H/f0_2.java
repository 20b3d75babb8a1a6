/* Stand-in: Compose's MutableIntState: f() reads, h(int) writes. */
package H;

public class f0_2 extends b0_2 {
    public f0_2(int value) {
        super(value);
    }

    public int f() {
        return (Integer) getValue();
    }

    public void h(int value) {
        setValue(value);
    }
}

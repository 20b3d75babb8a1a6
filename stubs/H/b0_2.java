/* Stand-in: Compose's MutableState (mutableStateOf): a write of a different value recomposes
   each composition whose last pass read it. */
package H;

public class b0_2 implements W0_2 {
    private volatile Object value;

    public b0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        p_2.read(this);
        return value;
    }

    public void setValue(Object value) {
        // Always compares with equals, whatever policy mutableStateOf was given, whereas Compose
        // leaves this to the policy.
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            p_2.written(this);
        }
    }
}

/* Stand-in: Compose's Modifier: each element puts what it asks for (padding, size, weight, scrolling,
   a click) on the node it is applied to; i(other) is then(other). */
package T;

public interface o_2 extends ui.ElementModifier {
    void apply(H.p_2.Node node);

    /** then */
    default o_2 i(Object other) {
        // Unlike Compose, then here never skips the empty modifier.
        return chain(this, (o_2) other);
    }

    static o_2 chain(o_2 first, o_2 second) {
        if (first == null) {
            return second;
        }
        return node -> {
            first.apply(node);
            if (second != null) {
                second.apply(node);
            }
        };
    }
}

/* Stand-in: Compose's State. */
package H;

public interface W0_2 {
    Object getValue();
}

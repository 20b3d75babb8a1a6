/* Stand-in: Compose's Arrangement.Vertical. */
package q;

public interface c_2 {
}

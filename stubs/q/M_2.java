/* Stand-in: Compose's Arrangement.Horizontal. */
package q;

public interface M_2 {
}

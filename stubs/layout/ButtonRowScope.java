/* Stand-in: Compose's RowScope under a readable name; q.e0 implements it. */
package layout;

public interface ButtonRowScope {
}

/* Stand-in: material3 SnackbarHostState under a readable name (E.D1_2). */
package material;

public final class HostState extends E.D1_2 {
}

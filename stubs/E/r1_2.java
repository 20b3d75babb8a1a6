/* Stand-in: material3 Shapes; b is the small shape (a corner size in dp, not drawn here). */
package E;

public final class r1_2 {
    public final Object b = 8f;
}

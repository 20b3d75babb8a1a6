/* Stand-in: Compose's AnimatedContentScope (the receiver of a destination's content; nothing animates). */
package k;

public final class f_2 {
    public static final f_2 INSTANCE = new f_2();

    private f_2() {
    }
}

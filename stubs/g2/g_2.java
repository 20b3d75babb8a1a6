/* Stand-in: kotlin.LazyThreadSafetyMode under its minified name; g2.a_2.c maps it to the real mode. */
package g2;

public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}

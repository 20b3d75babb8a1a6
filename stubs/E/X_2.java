/* Stand-in: material3 ColorScheme, the fields the screens read: a primary, c primaryContainer,
   d onPrimaryContainer, h secondaryContainer, i onSecondaryContainer, s onSurfaceVariant, w error.
   Colours are packed as Compose packs sRGB: the ARGB int in the upper 32 bits. */
package E;

public final class X_2 {
    public final long a = color(0xFF3F51B5);
    public final long c = color(0xFFDDE1FF);
    public final long d = color(0xFF001258);
    public final long h = color(0xFFDCE3F3);
    public final long i = color(0xFF141C2B);
    public final long s = color(0xFF46464F);
    public final long w = color(0xFFBA1A1A);

    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour; 0 (Unspecified here) gives 0. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}

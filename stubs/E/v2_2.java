/* Stand-in: material3 Typography, the styles the screens read: f headlineSmall, h titleMedium, i titleSmall,
   j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall. */
package E;

import z0.H_2;

public final class v2_2 {
    public final H_2 f = new H_2(24, false, null);
    public final H_2 h = new H_2(16, true, null);
    public final H_2 i = new H_2(14, true, null);
    public final H_2 j = new H_2(16, false, null);
    public final H_2 k = new H_2(14, false, null);
    public final H_2 l = new H_2(12, false, null);
    public final H_2 m = new H_2(14, true, null);
    public final H_2 n = new H_2(12, true, null);
    public final H_2 o = new H_2(11, true, null);
}

/* Stand-in: kotlin.Lazy under its minified name; extends the real interface. */
package g2;

public interface f_2 extends kotlin.Lazy<Object> {
}

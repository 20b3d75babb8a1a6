/* Stand-in: kotlinx.coroutines.CoroutineScope under its minified name. */
package I2;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}

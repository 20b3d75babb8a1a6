/* Stand-in: a kotlinx.coroutines CoroutineScope under a readable name (the scope rememberCoroutineScope gives). */
package coroutines;

public interface LaunchScope extends I2.c_2 {
}

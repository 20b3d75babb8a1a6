/* Stand-in: the type of Compose's Composer.Empty marker (readable twin of H.V_2). */
package runtime;

public interface EmptyValue {
}

/* Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its minified name. */
package M2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}

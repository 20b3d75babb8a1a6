/* Stand-in: kotlinx.serialization.encoding.Encoder under its minified name: wraps the real encoder
   (b = beginStructure). */
package N2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 {
    public final Encoder encoder;

    public c_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public Q2.x_2 b(SerialDescriptor descriptor) {
        return new Q2.x_2(encoder.beginStructure(descriptor));
    }
}

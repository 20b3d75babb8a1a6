/* Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its minified name. The project's serializers
   take the minified Decoder/Encoder wrappers (N2.b_2, N2.c_2); the real entry points wrap and hand on. */
package O2;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface D_2 extends GeneratedSerializer {
    Object deserialize(N2.b_2 decoder);

    void serialize(N2.c_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new N2.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new N2.c_2(encoder), value);
    }
}

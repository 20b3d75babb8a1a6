/* Stand-in: kotlinx.serialization.encoding.CompositeEncoder under its minified name (R8 narrowed it to the
   JSON encoder): wraps the real one. s encodeIntElement (index first, descriptor last), v/p encodeString/
   BooleanElement, u/t encode(Nullable)SerializableElement, q then g encodeLongElement in two calls,
   x shouldEncodeElementDefault (the JSON encoder ignores the index), w endStructure. */
package Q2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class x_2 {
    public final CompositeEncoder encoder;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public x_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void s(int index, int value, SerialDescriptor d) {
        encoder.encodeIntElement(d, index, value);
    }

    public void v(SerialDescriptor d, int index, String value) {
        encoder.encodeStringElement(d, index, value);
    }

    public void p(SerialDescriptor d, int index, boolean value) {
        encoder.encodeBooleanElement(d, index, value);
    }

    public void u(SerialDescriptor d, int index, SerializationStrategy s, Object value) {
        encoder.encodeSerializableElement(d, index, s, value);
    }

    public void t(SerialDescriptor d, int index, SerializationStrategy s, Object value) {
        encoder.encodeNullableSerializableElement(d, index, s, value);
    }

    public void q(SerialDescriptor d, int index) {
        pendingDescriptor = d;
        pendingIndex = index;
    }

    public void g(long value) {
        encoder.encodeLongElement(pendingDescriptor, pendingIndex, value);
    }

    public boolean x(SerialDescriptor d) {
        return encoder.shouldEncodeElementDefault(d, 0);
    }

    public void w(SerialDescriptor d) {
        encoder.endStructure(d);
    }
}

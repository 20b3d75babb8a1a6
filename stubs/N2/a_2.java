/* Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its minified name: wraps the real one,
   each member hands on (u decodeElementIndex, A endStructure, h/c decode(Nullable)SerializableElement,
   d/w/t/C decodeString/Int/Long/BooleanElement). */
package N2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int u(SerialDescriptor d) {
        return decoder.decodeElementIndex(d);
    }

    public void A(SerialDescriptor d) {
        decoder.endStructure(d);
    }

    public Object h(SerialDescriptor d, int index, DeserializationStrategy s, Object previous) {
        return decoder.decodeSerializableElement(d, index, s, previous);
    }

    public Object c(SerialDescriptor d, int index, DeserializationStrategy s, Object previous) {
        return decoder.decodeNullableSerializableElement(d, index, s, previous);
    }

    public String d(SerialDescriptor d, int index) {
        return decoder.decodeStringElement(d, index);
    }

    public int w(SerialDescriptor d, int index) {
        return decoder.decodeIntElement(d, index);
    }

    public long t(SerialDescriptor d, int index) {
        return decoder.decodeLongElement(d, index);
    }

    public boolean C(SerialDescriptor d, int index) {
        return decoder.decodeBooleanElement(d, index);
    }
}

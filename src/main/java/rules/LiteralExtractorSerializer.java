/*
 * Reads and writes LiteralExtractor as a structure holding a single string element. The static
 * descriptor, built with INSTANCE, lists that element. deserialize collects it while setting bit 0
 * of a presence mask, then passes the mask and the value to the constructor. serialize writes the
 * value unconditionally, because the element is required.
 */
package rules;

import app.rules.LiteralExtractor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serial name "literal", with one required string element, "value".
 */
public final class LiteralExtractorSerializer implements GeneratedSerializer {
    public static final LiteralExtractorSerializer INSTANCE = new LiteralExtractorSerializer();
    /**
     * Static fields initialize from top to bottom, so INSTANCE already exists when it is passed in
     * here.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("literal", INSTANCE, 1);

    static {
        descriptor.addElement("value", false);
    }

    private LiteralExtractorSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per descriptor element, in the same order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public LiteralExtractor deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String value = null;
        // The loop ends on -1; input such as {"value":"ARRIVE"} yields index 0 once, which leaves
        // seen at 1 and value at "ARRIVE".
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) throw new UnknownFieldException(index);
            value = input.decodeStringElement(descriptor, 0);
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new LiteralExtractor(seen, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, ((LiteralExtractor) value).value);
        output.endStructure(descriptor);
    }
}

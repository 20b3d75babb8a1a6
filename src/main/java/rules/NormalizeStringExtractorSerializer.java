/*
 * Converts NormalizeStringExtractor to a structure of one required string and three optional
 * booleans. The flags array is indexed by element number, with slot 0 unused, so one branch serves
 * all three booleans in both directions. deserialize records each element it reads as a bit in
 * seen. serialize skips any flag that is still at its default of true.
 */
package rules;

import app.rules.NormalizeStringExtractor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serial name "normalizeString": "field" (required string), then the booleans "trim", "lowercase"
 * and "collapseWhitespace", each true by default.
 */
public final class NormalizeStringExtractorSerializer implements GeneratedSerializer {
    public static final NormalizeStringExtractorSerializer INSTANCE = new NormalizeStringExtractorSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("normalizeString", INSTANCE, 4);

    static {
        descriptor.addElement("field", false);
        descriptor.addElement("trim", true);
        descriptor.addElement("lowercase", true);
        descriptor.addElement("collapseWhitespace", true);
    }

    private NormalizeStringExtractorSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
    public NormalizeStringExtractor deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String field = null;
        // Flags absent from the input stay false here, and their bits in seen stay clear.
        boolean[] flags = new boolean[4];
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                field = input.decodeStringElement(descriptor, 0);
            } else if (index < 4) {
                // Indices 1 to 3 are the three booleans; 4 or more is outside the descriptor.
                flags[index] = input.decodeBooleanElement(descriptor, index);
            } else {
                throw new UnknownFieldException(index);
            }
            // Example: {"field":"text","lowercase":false} sets bits 0 and 2, so seen = 5 and
            // flags[2] is false.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new NormalizeStringExtractor(seen, field, flags[1], flags[2], flags[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NormalizeStringExtractor extractor = (NormalizeStringExtractor) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, extractor.field);
        // Slot 0 is a placeholder, so flags[i] matches element i.
        boolean[] flags = {false, extractor.trim, extractor.lowercase, extractor.collapseWhitespace};
        for (int index = 1; index < 4; index++) {
            // A flag is written when it is false, or when the format encodes defaults. With
            // lowercase false and the other two true, only "field" and "lowercase" appear, which
            // matches the rule in the codec test.
            if (output.shouldEncodeElementDefault(descriptor, index) || !flags[index]) {
                output.encodeBooleanElement(descriptor, index, flags[index]);
            }
        }
        output.endStructure(descriptor);
    }
}

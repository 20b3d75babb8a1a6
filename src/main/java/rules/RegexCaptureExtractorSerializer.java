/*
 * Converts RegexCaptureExtractor to a structure of two required strings and an optional int.
 * deserialize takes the elements in whatever order the format gives, sets bit 1 << index for each,
 * and hands that mask and the values to the constructor. serialize always writes the two strings,
 * and writes the int only when it differs from 1 or the format wants defaults.
 */
package rules;

import app.rules.RegexCaptureExtractor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serial name "regexCapture": "field" and "pattern" (required strings), "group" (int, default 1).
 */
public final class RegexCaptureExtractorSerializer implements GeneratedSerializer {
    public static final RegexCaptureExtractorSerializer INSTANCE = new RegexCaptureExtractorSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("regexCapture", INSTANCE, 3);

    static {
        descriptor.addElement("field", false);
        descriptor.addElement("pattern", false);
        // true marks "group" optional, so the input may leave it out.
        descriptor.addElement("group", true);
    }

    private RegexCaptureExtractorSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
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
    public RegexCaptureExtractor deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String field = null;
        String pattern = null;
        // 0 is a placeholder for an absent group; in that case bit 2 of seen stays clear.
        int group = 0;
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            switch (index) {
                case 0:
                    field = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    pattern = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    group = input.decodeIntElement(descriptor, 2);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Example: {"field":"text","pattern":"to (.+)"} sets only bits 0 and 1, giving seen =
            // 3; adding "group":2 gives 7.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new RegexCaptureExtractor(seen, field, pattern, group);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RegexCaptureExtractor extractor = (RegexCaptureExtractor) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, extractor.field);
        output.encodeStringElement(descriptor, 1, extractor.pattern);
        // With group 1 and defaults off, nothing is written, so the encoded rule matches its
        // input; group 2 is written as "group":2.
        if (output.shouldEncodeElementDefault(descriptor, 2) || extractor.group != 1) {
            output.encodeIntElement(descriptor, 2, extractor.group);
        }
        output.endStructure(descriptor);
    }
}

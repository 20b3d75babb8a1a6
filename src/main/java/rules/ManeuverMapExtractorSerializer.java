/*
 * Maps ManeuverMapExtractor to a three-element structure: a string, a string map taken from the
 * extractor's serializer table, and a nullable string. deserialize accepts the elements in any
 * order and sets bit 1 << index for each one it reads, so the constructor can tell a missing
 * element from one decoded as null. serialize always writes the two required elements and writes
 * the optional one only when needed.
 */
package rules;

import app.rules.ManeuverMapExtractor;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Serial name "maneuverMap": "field" (required string), "mappings" (required map of strings),
 * "fallback" (nullable string, default null).
 */
public final class ManeuverMapExtractorSerializer implements GeneratedSerializer {
    public static final ManeuverMapExtractorSerializer INSTANCE = new ManeuverMapExtractorSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("maneuverMap", INSTANCE, 3);

    static {
        descriptor.addElement("field", false);
        descriptor.addElement("mappings", false);
        // true marks the element optional, meaning the input may omit it.
        descriptor.addElement("fallback", true);
    }

    private ManeuverMapExtractorSerializer() {
    }

    private static KSerializer mappingsSerializer() {
        // Slot 1 of the table lines up with element 1, "mappings".
        return (KSerializer) ManeuverMapExtractor.serializers[1].getValue();
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element 2 uses the nullable wrapper, so an explicit null in the input is accepted.
        return new KSerializer[]{StringSerializer.INSTANCE, mappingsSerializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
    public ManeuverMapExtractor deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String field = null;
        Map mappings = null;
        String fallback = null;
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            switch (index) {
                case 0:
                    field = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    mappings = (Map) input.decodeSerializableElement(descriptor, 1, mappingsSerializer(), mappings);
                    break;
                case 2:
                    fallback = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fallback);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Bits follow element indices: field is 1, mappings 2 and fallback 4. A rule with all
            // three, as in the codec test, ends with seen = 7, and one without a fallback ends
            // with 3.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new ManeuverMapExtractor(seen, field, mappings, fallback);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ManeuverMapExtractor extractor = (ManeuverMapExtractor) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, extractor.field);
        output.encodeSerializableElement(descriptor, 1, mappingsSerializer(), extractor.mappings);
        // fallback is left out when it equals its default of null, unless the format asks for
        // defaults; a fallback such as "STRAIGHT" is always written, so reading it back restores
        // the same value.
        if (output.shouldEncodeElementDefault(descriptor, 2) || extractor.fallback != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, extractor.fallback);
        }
        output.endStructure(descriptor);
    }
}

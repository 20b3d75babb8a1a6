/*
 * Encodes and decodes a ruleset signature as a three-element structure through
 * kotlinx.serialization. The descriptor fixes each element's name and index, and childSerializers
 * gives one serializer per index in that same order. deserialize reads the elements in whatever
 * order the decoder yields them and passes a mask of the ones it saw to the RulesetSignature
 * constructor. serialize writes them back by index.
 */
package app.github;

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
 * Elements 0 algorithm and 2 value (required strings), 1 keyId (nullable, default null); the
 * indices give the seen bits 1, 2 and 4 that the RulesetSignature constructor checks.
 */
public final class RulesetSignatureSerializer implements GeneratedSerializer {
    public static final RulesetSignatureSerializer INSTANCE = new RulesetSignatureSerializer();
    /**
     * Built after INSTANCE, which it references; the count 3 must match the addElement calls
     * below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.sollelix.app.update.RulesetSignature", INSTANCE, 3);

    static {
        // Indices come from call order, so reordering these lines changes which bit each element
        // sets; only keyId is optional.
        descriptor.addElement("algorithm", false);
        descriptor.addElement("keyId", true);
        descriptor.addElement("value", false);
    }

    private RulesetSignatureSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position i must hold the serializer of element i, so the nullable one sits at index 1
        // for keyId.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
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
    public RulesetSignature deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String algorithm = null;
        String keyId = null;
        String value = null;
        // The loop ends when decodeElementIndex returns -1; an element seen twice is overwritten
        // and its bit stays set.
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            switch (index) {
                case 0:
                    algorithm = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    keyId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, keyId);
                    break;
                case 2:
                    value = input.decodeStringElement(descriptor, 2);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Example: with algorithm and value present and keyId absent, seen is 1 | 4 = 5.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new RulesetSignature(seen, algorithm, keyId, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RulesetSignature signature = (RulesetSignature) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, signature.algorithm);
        // A null keyId is left out unless the encoder asks for default values to be written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || signature.keyId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, signature.keyId);
        }
        output.encodeStringElement(descriptor, 2, signature.value);
        output.endStructure(descriptor);
    }
}

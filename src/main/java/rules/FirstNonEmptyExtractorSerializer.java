/*
 * Converts FirstNonEmptyExtractor to and from a structure with one element, a list read through
 * the extractor's own serializer table. A single INSTANCE pairs with a static descriptor.
 * deserialize reads whatever elements the format yields, records each one in a bitmask and passes
 * that mask to the constructor with the values. serialize always writes the list.
 */
package rules;

import app.rules.FirstNonEmptyExtractor;
import java.util.List;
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

/**
 * Serial name "firstNonEmpty", with one required element, "fields", a list of strings.
 */
public final class FirstNonEmptyExtractorSerializer implements GeneratedSerializer {
    public static final FirstNonEmptyExtractorSerializer INSTANCE = new FirstNonEmptyExtractorSerializer();
    /**
     * INSTANCE must stay declared above this field, because Java runs static initializers in
     * textual order; swapping them would hand the descriptor a null serializer.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("firstNonEmpty", INSTANCE, 1);

    static {
        descriptor.addElement("fields", false);
    }

    private FirstNonEmptyExtractorSerializer() {
    }

    private static KSerializer fieldsSerializer() {
        // Slot 0 of the extractor's lazily filled table matches element index 0 of the descriptor.
        return (KSerializer) FirstNonEmptyExtractor.serializers[0].getValue();
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{fieldsSerializer()};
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
    public FirstNonEmptyExtractor deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        List fields = null;
        // decodeElementIndex returns -1 (DECODE_DONE) once the structure ends; any index other
        // than 0 means the input and the descriptor disagree, so decoding stops with
        // UnknownFieldException.
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) throw new UnknownFieldException(index);
            fields = (List) input.decodeSerializableElement(descriptor, 0, fieldsSerializer(), fields);
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new FirstNonEmptyExtractor(seen, fields);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, fieldsSerializer(), ((FirstNonEmptyExtractor) value).fields);
        output.endStructure(descriptor);
    }
}

/*
 * Converts FieldCopyExtractor to and from any kotlinx.serialization format as a structure named
 * "fieldCopy" holding one required string element, field. deserialize reads element indexes until
 * the decoder reports the end, then builds the extractor, whose constructor checks that field was
 * seen. serialize writes just that element. The static descriptor is shared by both directions and
 * by FieldCopyExtractor's missing-field check.
 */
package app.rules;

import kotlin.jvm.internal.Intrinsics;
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

public final class FieldCopyExtractorSerializer implements GeneratedSerializer {
    public static final FieldCopyExtractorSerializer INSTANCE = new FieldCopyExtractorSerializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final FieldCopyExtractor deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // reading is the loop flag and drops to 0 when the decoder returns -1. If field
        // repeats, the last value wins.
        int reading = 1;
        int seen = 0;
        String field = null;

        while (reading != 0) {
            // Index 0 is the one declared element. Any other index is absent from the descriptor
            // and raises UnknownFieldException before endStructure is reached.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    field = input.decodeStringElement(descriptor, 0);
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs only after the decoder reports the end, so the whole structure is
        // consumed before the object is built.
        input.endStructure(descriptor);
        // seen is bit 0 of the constructor mask. If field was absent, the constructor throws
        // MissingFieldException.
        return new FieldCopyExtractor(field, seen);
    }

    public final void serialize(Encoder encoder, FieldCopyExtractor value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // field is required and has no default, so it is always written as element 0.
        output.encodeStringElement(descriptor, 0, value.field);
        output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface: a value of any other class fails the cast with
        // ClassCastException.
        serialize(encoder, (FieldCopyExtractor) value);
    }

    private FieldCopyExtractorSerializer() {
    }

    static {
        // INSTANCE is set above this block, so the descriptor is built with a non-null owner.
        // false marks field as not optional.
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("fieldCopy", INSTANCE, 1);
        classDesc.addElement("field", false);
        descriptor = classDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

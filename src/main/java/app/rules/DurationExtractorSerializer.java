/*
 * Converts DurationExtractor to and from any kotlinx.serialization format as a structure named
 * "duration" with one required string element, field. deserialize loops over element indexes until
 * the decoder reports the end, then passes the read string and a presence flag to the
 * DurationExtractor constructor, which rejects input that lacked field. serialize writes that one
 * element. Both directions, and DurationExtractor's missing-field check, share the static
 * descriptor.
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

public final class DurationExtractorSerializer implements GeneratedSerializer {
    public static final DurationExtractorSerializer INSTANCE = new DurationExtractorSerializer();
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
    public DurationExtractor deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);

        String stringValue = null;
        boolean continueReading = true;
        boolean hasValue = false;

        while (continueReading) {
            // -1 ends the loop. Index 0 is the single field, and a later repeat replaces an
            // earlier one. Any other index has no element in the descriptor and raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    continueReading = false;
                    break;
                case 0:
                    stringValue = input.decodeStringElement(descriptor, 0);
                    hasValue = true;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // hasValue becomes bit 0 of the mask, so input without field reaches the constructor with
        // 0 and fails there.
        return new DurationExtractor(stringValue, hasValue ? 1 : 0);
    }

    private DurationExtractorSerializer() {
    }

    public final void serialize(Encoder encoder, DurationExtractor value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.field);
        output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface: a value of another class fails the cast with
        // ClassCastException.
        serialize(encoder, (DurationExtractor) value);
    }

    static {
        // INSTANCE is assigned above this block, so the descriptor gets a non-null owner. false
        // marks field as required.
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("duration", INSTANCE, 1);
        classDesc.addElement("field", false);
        descriptor = classDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Converts DistanceExtractor to and from any kotlinx.serialization format as a structure named
 * "distance" with one required string element, field. deserialize walks element indexes until the
 * decoder signals the end. It then hands the collected field and a presence flag to the
 * DistanceExtractor constructor, which enforces that field was seen. serialize always writes the
 * single element. The static descriptor serves both directions and also DistanceExtractor's
 * missing-field check.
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

public final class DistanceExtractorSerializer implements GeneratedSerializer {
    public static final DistanceExtractorSerializer INSTANCE = new DistanceExtractorSerializer();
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
    public DistanceExtractor deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean more = true;
        boolean seen = false;
        String field = null;

        while (more) {
            // -1 is the decoder's end-of-structure signal, and 0 is the only declared element, so
            // any other index is rejected. A repeated field overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    field = input.decodeStringElement(descriptor, 0);
                    seen = true;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // seen becomes bit 0 of the constructor mask, so input with no field yields 0 and a
        // MissingFieldException.
        return new DistanceExtractor(field, seen ? 1 : 0);
    }

    private DistanceExtractorSerializer() {
    }

    public final void serialize(Encoder encoder, DistanceExtractor value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.field);
        output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface: a value of any other class fails the cast with
        // ClassCastException.
        serialize(encoder, (DistanceExtractor) value);
    }

    static {
        // INSTANCE is initialised above this block, so the descriptor is built with a non-null
        // owner. false marks field as not optional.
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("distance", INSTANCE, 1);
        classDesc.addElement("field", false);
        descriptor = classDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

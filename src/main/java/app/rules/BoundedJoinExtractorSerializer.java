/*
 * Converts BoundedJoinExtractor to and from kotlinx.serialization form. deserialize loops over
 * field indices, keeping each value and setting its bit in seen, then passes the values and the
 * mask to the constructor, which enforces that fields is present and fills defaults. serialize
 * always writes fields, but writes separator and maxLength only when they differ from " " and 64
 * or composite.x(descriptor) is true. The static block creates INSTANCE before the descriptor,
 * because the descriptor takes INSTANCE as an argument.
 */
package app.rules;

import O2.n0;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BoundedJoinExtractorSerializer implements O2.D_2 {
    public static final BoundedJoinExtractorSerializer INSTANCE;
    public static final int $stable;
    
    private static final SerialDescriptor descriptor;

    @Override
    public final BoundedJoinExtractor deserialize(N2.b_2 decoder) {
        boolean reading = true;
        u2.p_2.f(decoder, "decoder");
        BoundedJoinExtractorSerializer serializer = BoundedJoinExtractorSerializer.INSTANCE;
        SerialDescriptor descriptor = serializer.getDescriptor();
        N2.a_2 composite = decoder.b(descriptor);
        // Only slot 0 is used here, for the fields list.
        Lazy[] serializers = BoundedJoinExtractor.extractorSerializers;
        int seen = 0;
        List fields = null;
        String separator = null;
        int maxLength = 0;

        while(reading) {

            // Index -1 ends the loop. Indices 0, 1 and 2 map to fields, separator and maxLength in
            // descriptor order.
            int index = composite.u(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            // Any other index, for example 3, aborts decoding instead of skipping
                            // the key.
                            throw new UnknownFieldException(index);
                        }

                        maxLength = composite.w(descriptor, 2);
                        seen |= 4;
                    } else {
                        separator = composite.d(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    fields = (List) composite.h(descriptor, 0, (KSerializer) serializers[0].getValue(), fields);
                    seen |= 1;
                }
            } else {
                // Keys may arrive in any order; seen records which ones were present.
                reading = false;
            }
        }

        // Runs once all keys are read and before the object is built, closing the composite opened
        // at the start.
        composite.A(descriptor);
        // The constructor turns a clear bit 1 into a missing-field error. Clear bits 2 or 4 become
        // " " and 64.
        return new BoundedJoinExtractor(seen, fields, separator, maxLength);
    }

    public final void serialize(N2.c_2 encoder, BoundedJoinExtractor value) {
        u2.p_2.f(encoder, "encoder");
        u2.p_2.f(value, "value");
        BoundedJoinExtractorSerializer serializer = BoundedJoinExtractorSerializer.INSTANCE;
        SerialDescriptor descriptor = serializer.getDescriptor();
        Q2.x_2 composite = encoder.b(descriptor);
        KSerializer fieldsSerializer = (KSerializer) BoundedJoinExtractor.extractorSerializers[0].getValue();
        // fields is always written since it has no default to fall back on.
        composite.u(descriptor, 0, fieldsSerializer, value.fields);
        // Default values are written only when they differ or the format asks for them
        if(composite.x(descriptor) ||  !u2.p_2.a(value.separator, " ")) {
            composite.v(descriptor, 1, value.separator);
        }

        // For example, maxLength = 64 with composite.x false writes nothing, and reading it back
        // yields 64 from the constructor default.
        if(composite.x(descriptor) || value.maxLength != 64) {
            composite.s(2, value.maxLength, descriptor);
        }

        composite.w(descriptor);
    }

    @Override
    public void serialize(N2.c_2 encoder, Object value) {
        serialize(encoder, (BoundedJoinExtractor) value);
    }

    private BoundedJoinExtractorSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        Lazy fieldsSerializer = BoundedJoinExtractor.extractorSerializers[0];
        // Entries follow the index order 0, 1, 2: the fields serializer, n0.a for separator, and
        // IntSerializer for maxLength.
        return new KSerializer[] {(KSerializer) fieldsSerializer.getValue(), n0.a, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        $stable = 8;
        INSTANCE = new BoundedJoinExtractorSerializer();

        // The three names are added in the same order as the indices 0, 1 and 2 that deserialize
        // and serialize use.
        O2.c0_2 pluginDescriptor = new O2.c0_2("boundedJoin", BoundedJoinExtractorSerializer.INSTANCE, 3);
        pluginDescriptor.m("fields", false);
        pluginDescriptor.m("separator", true);
        pluginDescriptor.m("maxLength", true);
        descriptor = pluginDescriptor;
    }
}

/*
 * Reads and writes ExportBundle as three indexed fields: 0 metadata, 1 userRules, 2 events. The
 * singleton INSTANCE builds the descriptor once in the static block. deserialize collects whatever
 * fields arrive into locals plus a bit mask, then hands them to ExportBundle's mask constructor,
 * which applies defaults and reports missing fields. serialize always writes metadata and writes
 * the lists only when needed, so its output decodes back to an equal bundle. Descriptor order,
 * childSerializers order, mask bits and case indexes must all stay in step.
 */
package app.export;

import O2.D_2;
import O2.c0_2;

import Q2.x_2;

import u2.p_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ExportBundleSerializer implements D_2 {
    public static final ExportBundleSerializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        ExportBundleSerializer exportBundleSerializer = new ExportBundleSerializer();
        INSTANCE = exportBundleSerializer;
        // The true flag goes to the two list fields, which the mask constructor defaults to empty
        // when absent; metadata gets false and is enforced through bit 1.
        c0_2 serialDescriptor = new c0_2("com.sollelix.app.export.ExportBundle", exportBundleSerializer, 3);
        serialDescriptor.m("metadata", false);
        serialDescriptor.m("userRules", true);
        serialDescriptor.m("events", true);
        descriptor = serialDescriptor;
        $stable = 8;
    }

    private ExportBundleSerializer() {
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        Lazy[] serializers;
        serializers = ExportBundle.childSerializers;
        // Slot 0 uses ExportMetadataSerializer directly; slots 1 and 2 resolve the shared lazies
        // in ExportBundle.childSerializers, the same instances that deserialize and serialize use.
        return new kotlinx.serialization.KSerializer[]{ExportMetadataSerializer.INSTANCE, (kotlinx.serialization.KSerializer) serializers[1].getValue(), (kotlinx.serialization.KSerializer) serializers[2].getValue()};
    }

    @Override
    public final ExportBundle deserialize(N2.b_2 decoder) {
        Lazy[] serializers;
        p_2.f(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        N2.a_2 composite = decoder.b(serialDescriptor);
        serializers = ExportBundle.childSerializers;
        List events = null;
        List userRules = null;
        ExportMetadata exportMetadata = null;
        boolean reading = true;
        int seenMask = 0;
        // Each index routes to one field: -1 ends the loop, 0, 1 and 2 store a value and set bits
        // 1, 2 and 4, and any other value throws UnknownFieldException. A field seen twice sets
        // its bit again, and its current value is passed as the last argument of composite.h.
        while (reading) {
            int index = composite.u(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        events = (List) composite.h(serialDescriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), events);
                        seenMask |= 4;
                    } else {
                        userRules = (List) composite.h(serialDescriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), userRules);
                        seenMask |= 2;
                    }
                } else {
                    exportMetadata = (ExportMetadata) composite.h(serialDescriptor, 0, ExportMetadataSerializer.INSTANCE, exportMetadata);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // A is called on the composite after the loop and before the bundle is built, so the
        // missing-metadata check in ExportBundle runs only after all fields have been read.
        composite.A(serialDescriptor);
        return new ExportBundle(seenMask, exportMetadata, userRules, events);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(N2.c_2 encoder, ExportBundle value) {
        p_2.f(encoder, "encoder");
        p_2.f(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        x_2 output = encoder.b(serialDescriptor);
        // Metadata is written unconditionally at index 0, matching its required status when
        // decoding.
        output.u(serialDescriptor, 0, ExportMetadataSerializer.INSTANCE, value.metadata);
        boolean encodeUserRules = output.x(serialDescriptor);
        List empty = CollectionsKt.emptyList();
        Lazy[] serializers = ExportBundle.childSerializers;
        List userRules = value.userRules;
        // Lists equal to the empty default are left out unless defaults must be encoded
        if (encodeUserRules || !p_2.a(userRules, empty)) {
            output.u(serialDescriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), userRules);
        }
        boolean encodeEvents = output.x(serialDescriptor);
        List events = value.events;
        // Events follow the same rule as userRules: an empty list is skipped unless the output.x
        // flag is set, and decoding restores the empty default, so both forms give equal bundles.
        if (encodeEvents || !p_2.a(events, empty)) {
            output.u(serialDescriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), events);
        }
        output.w(serialDescriptor);
    }

    @Override
    public void serialize(N2.c_2 encoder, Object value) {
        // Bridge for callers holding an untyped value; a value that is not an ExportBundle fails
        // the cast with ClassCastException.
        serialize(encoder, (ExportBundle) value);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

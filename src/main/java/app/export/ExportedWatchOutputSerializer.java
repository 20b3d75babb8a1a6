/*
 * Singleton kotlinx.serialization serializer that writes and reads ExportedWatchOutput as a
 * structure of four elements. A static block builds the descriptor once, with maneuver required
 * and the other three optional, and element index i matches bit 1 << i in the seenMask that the
 * decoding constructor checks. deserialize collects elements in whatever order the decoder yields
 * them, then hands the mask to that constructor. serialize always writes maneuver and writes each
 * optional element only when non-null or when the format asks for defaults.
 */
package app.export;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

public final class ExportedWatchOutputSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ExportedWatchOutputSerializer INSTANCE;
    public static final int $stable = 8;

    static {
        ExportedWatchOutputSerializer exportedWatchOutputSerializer = new ExportedWatchOutputSerializer();
        INSTANCE = exportedWatchOutputSerializer;
        // The count of 4 must match the addElement calls below, whose order fixes the indices used
        // by childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollelix.app.export.ExportedWatchOutput", exportedWatchOutputSerializer, 4);
        // The boolean marks an element optional; only maneuver is required, matching the single
        // required bit in ExportedWatchOutput's decoding constructor.
        generatedDescriptor.addElement("maneuver", false);
        generatedDescriptor.addElement("distanceMeters", true);
        generatedDescriptor.addElement("primaryText", true);
        generatedDescriptor.addElement("secondaryText", true);
        descriptor = generatedDescriptor;
    }

    private ExportedWatchOutputSerializer() {
    }

    @Override // serialinternal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // ExportedWatchOutput has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // serialinternal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor order: a plain String for maneuver and
        // nullable wrappers for the three optional elements.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public ExportedWatchOutput deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String maneuver = null;
        String primaryText = null;
        Integer distanceMeters = null;
        String secondaryText = null;
        // seen gains bit 1 << index for each element read; a repeated element sets the same bit
        // again.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 (CompositeDecoder.DECODE_DONE) ends the loop; indices arrive in input
            // order, not necessarily 0 to 3.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                maneuver = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current value goes in as the previous one, which the decoder may use when
                // the element repeats.
                distanceMeters = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, distanceMeters);
                seen |= 2;
            } else if (index == 2) {
                primaryText = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, primaryText);
                seen |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                secondaryText = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, secondaryText);
                seen |= 8;
            }
        }
        composite.endStructure(desc);
        // Elements never read stay null with their bits clear; for input holding only
        // distanceMeters, seen is 2 and the constructor throws because bit 1 is missing.
        return new ExportedWatchOutput(seen, maneuver, distanceMeters, primaryText, secondaryText);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, ExportedWatchOutput value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.maneuver);
        // Optional fields are written when non-null or when defaults must be encoded.
        boolean encodeDistance = composite.shouldEncodeElementDefault(desc, 1);
        Integer distanceMeters = value.distanceMeters;
        // A null optional is skipped unless shouldEncodeElementDefault is true, for example when a
        // format encodes defaults; an omitted element decodes back to null because its bit stays
        // clear.
        if (encodeDistance || distanceMeters != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, distanceMeters);
        }
        boolean encodePrimary = composite.shouldEncodeElementDefault(desc, 2);
        String primaryText = value.primaryText;
        if (encodePrimary || primaryText != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, primaryText);
        }
        boolean encodeSecondary = composite.shouldEncodeElementDefault(desc, 3);
        String secondaryText = value.secondaryText;
        if (encodeSecondary || secondaryText != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, secondaryText);
        }
        composite.endStructure(desc);
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped KSerializer signature; a value of any other type fails on the
        // cast.
        serialize(encoder, (ExportedWatchOutput) value);
    }
}

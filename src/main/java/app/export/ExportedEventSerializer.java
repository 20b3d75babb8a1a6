/*
 * Reads and writes ExportedEvent as six indexed fields. Three are required strings: packageName,
 * eventType and disposition. Three are nullable and optional: matchedRuleId, watchOutput and
 * snapshot. deserialize gathers fields into locals with the bit mask 1 << index and passes
 * everything to ExportedEvent's mask constructor, which gets null for any optional field not
 * present. serialize always writes the required strings and writes each optional field only when
 * it is non-null or the output.x flag is set, so a null field normally drops out and decodes back
 * as null.
 */
package app.export;

import O2.D_2;
import O2.c0_2;
import O2.n0;

import Q2.x_2;

import app.notification2.NotificationSnapshot;
import app.notification2.NotificationSnapshotSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import u2.p_2;

public final class ExportedEventSerializer implements D_2 {
    public static final ExportedEventSerializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        ExportedEventSerializer exportedEventSerializer = new ExportedEventSerializer();
        INSTANCE = exportedEventSerializer;
        c0_2 serialDescriptor = new c0_2("com.sollelix.app.export.ExportedEvent", exportedEventSerializer, 6);
        serialDescriptor.m("packageName", false);
        serialDescriptor.m("eventType", false);
        serialDescriptor.m("disposition", false);
        // The three true flags mark the nullable fields; the false ones are the strings that
        // serialize writes unconditionally.
        serialDescriptor.m("matchedRuleId", true);
        serialDescriptor.m("watchOutput", true);
        serialDescriptor.m("snapshot", true);
        descriptor = serialDescriptor;
        $stable = 8;
    }

    private ExportedEventSerializer() {
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        n0 stringSerializer = n0.a;
        // getNullable wraps the last three serializers so they accept null, matching the c calls
        // used for indexes 3 to 5 in deserialize, while indexes 0 to 2 use d; slot order must
        // equal descriptor order.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ExportedWatchOutputSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NotificationSnapshotSerializer.INSTANCE)};
    }

    @Override
    public final ExportedEvent deserialize(N2.b_2 decoder) {
        p_2.f(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        N2.a_2 composite = decoder.b(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String packageName = null;
        String eventType = null;
        String disposition = null;
        // The locals start null, so an optional field absent from the input reaches the
        // constructor as null with its bit clear.
        String matchedRuleId = null;
        ExportedWatchOutput exportedWatchOutput = null;
        NotificationSnapshot notificationSnapshot = null;
        while (reading) {
            int index = composite.u(serialDescriptor);
            // Index k sets bit 1 << k: a full event gives seenMask 63, and one with only the three
            // required strings gives 7. -1 ends the loop, and any other index throws
            // UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    packageName = composite.d(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    eventType = composite.d(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    disposition = composite.d(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // Nullable fields go through composite.c with their serializer and the
                    // previous value, unlike the required strings read through d at indexes 0 to
                    // 2.
                    matchedRuleId = (String) composite.c(serialDescriptor, 3, n0.a, matchedRuleId);
                    seenMask |= 8;
                    break;
                case 4:
                    exportedWatchOutput = (ExportedWatchOutput) composite.c(serialDescriptor, 4, ExportedWatchOutputSerializer.INSTANCE, exportedWatchOutput);
                    seenMask |= 16;
                    break;
                case 5:
                    notificationSnapshot = (NotificationSnapshot) composite.c(serialDescriptor, 5, NotificationSnapshotSerializer.INSTANCE, notificationSnapshot);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.A(serialDescriptor);
        // The loop accepts any subset of fields, and seenMask is passed on so the constructor can
        // tell which ones arrived.
        return new ExportedEvent(seenMask, packageName, eventType, disposition, matchedRuleId, exportedWatchOutput, notificationSnapshot);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(N2.c_2 encoder, ExportedEvent value) {
        p_2.f(encoder, "encoder");
        p_2.f(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        x_2 output = encoder.b(serialDescriptor);
        output.v(serialDescriptor, 0, value.packageName);
        output.v(serialDescriptor, 1, value.eventType);
        output.v(serialDescriptor, 2, value.disposition);
        boolean encodeRuleId = output.x(serialDescriptor);
        String str = value.matchedRuleId;
        // matchedRuleId is written with the same n0.a serializer used to read it; a null value
        // appears only when the output.x flag is set.
        if (encodeRuleId || str != null) {
            output.t(serialDescriptor, 3, n0.a, str);
        }
        boolean encodeWatchOutput = output.x(serialDescriptor);
        ExportedWatchOutput exportedWatchOutput = value.watchOutput;
        if (encodeWatchOutput || exportedWatchOutput != null) {
            output.t(serialDescriptor, 4, ExportedWatchOutputSerializer.INSTANCE, exportedWatchOutput);
        }
        boolean encodeSnapshot = output.x(serialDescriptor);
        NotificationSnapshot notificationSnapshot = value.snapshot;
        // Each optional field queries output.x separately, just before its own write, which keeps
        // the calls in index order 3, 4, 5.
        if (encodeSnapshot || notificationSnapshot != null) {
            output.t(serialDescriptor, 5, NotificationSnapshotSerializer.INSTANCE, notificationSnapshot);
        }
        output.w(serialDescriptor);
    }

    @Override
    public void serialize(N2.c_2 encoder, Object value) {
        // Untyped bridge; any value that is not an ExportedEvent fails the cast with
        // ClassCastException.
        serialize(encoder, (ExportedEvent) value);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Converts NotificationSnapshot to and from kotlinx.serialization's structured form as fifteen
 * indexed elements. The static descriptor names the elements in index order and flags which may be
 * omitted, and childSerializers lists one serializer per index. deserialize reads elements in
 * whatever order the input yields them while setting one bit per index, and serialize writes them
 * in index order. Index n means the same field everywhere: descriptor position, childSerializers
 * slot, switch case, bit 1 << n and NotificationSnapshot's seenMask constructor, so adding or
 * moving a field means changing all of them together.
 */
package app.notification2;

import O2.D_2;
import O2.c0_2;
import O2.n0;

import Q2.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import u2.p_2;

public final class NotificationSnapshotSerializer implements D_2 {
    public static final NotificationSnapshotSerializer INSTANCE = new NotificationSnapshotSerializer();

    /**
     * Built once in the static initializer and shared by every deserialize and serialize call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The flag marks elements that may be absent and take their default value.
        c0_2 elements = new c0_2("com.sollelix.app.notification.NotificationSnapshot", INSTANCE, 15);
        // Only packageName and notificationId (indices 0 and 1) are flagged false, matching the
        // mask 3 that NotificationSnapshot requires. These element names, not Java field names,
        // are what formats such as JSON use as keys.
        elements.m("packageName", false);
        elements.m("notificationId", false);
        elements.m("channelId", true);
        elements.m("category", true);
        elements.m("template", true);
        elements.m("postTimeMillis", true);
        elements.m("whenTimeMillis", true);
        elements.m("title", true);
        elements.m("text", true);
        elements.m("subText", true);
        elements.m("bigText", true);
        elements.m("summaryText", true);
        elements.m("infoText", true);
        elements.m("progress", true);
        elements.m("progressMax", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        n0 stringSerializer = n0.a;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Indices 0, 1 and 5 use non-nullable String, Int and Long serializers because those
        // fields are non-null; index 5 is still optional and defaults to 0. whenTimeMillis,
        // progress and progressMax use nullable wrappers.
        return new KSerializer[]{stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private NotificationSnapshotSerializer() {
    }

    @Override
    public final NotificationSnapshot deserialize(N2.b_2 decoder) {
        p_2.f(decoder, "decoder");
        SerialDescriptor descriptor = NotificationSnapshotSerializer.descriptor;
        N2.a_2 input = decoder.b(descriptor);
        Integer progressMax = null;
        Long whenTimeMillis = null;
        String category = null;
        String template = null;
        String title = null;
        String text = null;
        String subText = null;
        String bigText = null;
        String infoText = null;
        String summaryText = null;
        Integer progress = null;
        // Starts at the same 0 the constructor applies, so an absent element and an explicit 0
        // decode alike.
        long postTimeMillis = 0;
        // Bit n of seenMask records that element n was read.
        int seenMask = 0;
        // Stays nonzero while decoding continues; only index -1 clears it.
        int decoding = 1;
        int notificationId = 0;
        String channelId = null;
        String packageName = null;
        while (decoding != 0) {
            int index = input.u(descriptor);
            switch (index) {
                // -1 ends the loop, indices 0 to 14 store one element and set its bit, and any
                // other index throws UnknownFieldException, so elements may arrive in any order.
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    packageName = input.d(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    notificationId = input.w(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    channelId = (String) input.c(descriptor, 2, n0.a, channelId);
                    seenMask |= 4;
                    break;
                case 3:
                    category = (String) input.c(descriptor, 3, n0.a, category);
                    seenMask |= 8;
                    break;
                case 4:
                    template = (String) input.c(descriptor, 4, n0.a, template);
                    seenMask |= 16;
                    break;
                case 5:
                    postTimeMillis = input.t(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    whenTimeMillis = (Long) input.c(descriptor, 6, LongSerializer.INSTANCE, whenTimeMillis);
                    seenMask |= 64;
                    break;
                case 7:
                    title = (String) input.c(descriptor, 7, n0.a, title);
                    seenMask |= 128;
                    break;
                case 8:
                    text = (String) input.c(descriptor, 8, n0.a, text);
                    seenMask |= 256;
                    break;
                case 9:
                    subText = (String) input.c(descriptor, 9, n0.a, subText);
                    seenMask |= 512;
                    break;
                case 10:
                    bigText = (String) input.c(descriptor, 10, n0.a, bigText);
                    seenMask |= 1024;
                    break;
                case 11:
                    summaryText = (String) input.c(descriptor, 11, n0.a, summaryText);
                    seenMask |= 2048;
                    break;
                case 12:
                    infoText = (String) input.c(descriptor, 12, n0.a, infoText);
                    seenMask |= 4096;
                    break;
                case 13:
                    progress = (Integer) input.c(descriptor, 13, IntSerializer.INSTANCE, progress);
                    seenMask |= 8192;
                    break;
                case 14:
                    progressMax = (Integer) input.c(descriptor, 14, IntSerializer.INSTANCE, progressMax);
                    seenMask |= 16384;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.A(descriptor);
        // The mask lets the constructor throw for a missing required element. For example, input
        // carrying only packageName sets seenMask 1, and 1 & 3 != 3 fails. Absent optional
        // elements leave their bit clear and come out null or 0.
        return new NotificationSnapshot(seenMask, packageName, notificationId, channelId, category, template, postTimeMillis, whenTimeMillis, title, text, subText, bigText, summaryText, infoText, progress, progressMax);
    }

    public final void serialize(N2.c_2 encoder, NotificationSnapshot value) {
        p_2.f(encoder, "encoder");
        p_2.f(value, "value");
        SerialDescriptor descriptor = NotificationSnapshotSerializer.descriptor;
        x_2 output = encoder.b(descriptor);
        // Indices 0 and 1 are written unconditionally because the descriptor marks them required
        // and the constructor rejects input without them.
        output.v(descriptor, 0, value.packageName);
        output.s(1, value.notificationId, descriptor);
        // Each optional element is written when its value differs from the default the seenMask
        // constructor restores, or whenever output.x(descriptor) returns true. Example: with
        // channelId null and output.x false, nothing is written for index 2. deserialize then
        // leaves bit 4 clear, the constructor sets channelId back to null, and the snapshot
        // round-trips equal.
        if (output.x(descriptor) || value.channelId != null) {
            output.t(descriptor, 2, n0.a, value.channelId);
        }
        if (output.x(descriptor) || value.category != null) {
            output.t(descriptor, 3, n0.a, value.category);
        }
        if (output.x(descriptor) || value.template != null) {
            output.t(descriptor, 4, n0.a, value.template);
        }
        // postTimeMillis is primitive, so its default test is != 0 instead of != null, and it is
        // written with the q and g calls rather than the t call used for nullable elements.
        if (output.x(descriptor) || value.postTimeMillis != 0) {
            output.q(descriptor, 5);
            output.g(value.postTimeMillis);
        }
        if (output.x(descriptor) || value.whenTimeMillis != null) {
            output.t(descriptor, 6, LongSerializer.INSTANCE, value.whenTimeMillis);
        }
        if (output.x(descriptor) || value.title != null) {
            output.t(descriptor, 7, n0.a, value.title);
        }
        if (output.x(descriptor) || value.text != null) {
            output.t(descriptor, 8, n0.a, value.text);
        }
        if (output.x(descriptor) || value.subText != null) {
            output.t(descriptor, 9, n0.a, value.subText);
        }
        if (output.x(descriptor) || value.bigText != null) {
            output.t(descriptor, 10, n0.a, value.bigText);
        }
        if (output.x(descriptor) || value.summaryText != null) {
            output.t(descriptor, 11, n0.a, value.summaryText);
        }
        if (output.x(descriptor) || value.infoText != null) {
            output.t(descriptor, 12, n0.a, value.infoText);
        }
        if (output.x(descriptor) || value.progress != null) {
            output.t(descriptor, 13, IntSerializer.INSTANCE, value.progress);
        }
        if (output.x(descriptor) || value.progressMax != null) {
            output.t(descriptor, 14, IntSerializer.INSTANCE, value.progressMax);
        }
        output.w(descriptor);
    }

    /**
     * Casts and delegates, so passing anything other than a NotificationSnapshot throws
     * ClassCastException.
     */
    @Override
    public void serialize(N2.c_2 encoder, Object value) {
        serialize(encoder, (NotificationSnapshot) value);
    }
}

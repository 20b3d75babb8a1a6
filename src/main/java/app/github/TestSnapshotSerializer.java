/*
 * Converts TestSnapshot to and from kotlinx.serialization's element-indexed form, with indices 0
 * to 3 for title, text, subText and bigText. Every element uses a nullable wrapper around one
 * shared base serializer. deserialize accepts elements in any order, sets one bit per element seen
 * and lets the TestSnapshot constructor null out the rest. serialize writes each field only when
 * it is non-null or when a per-field flag read from the encoder is set.
 */
package app.github;

import O2.D_2;
import O2.c0_2;
import O2.n0;

import Q2.x_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TestSnapshotSerializer implements D_2 {
    public static final TestSnapshotSerializer INSTANCE = new TestSnapshotSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // All four flags are true, matching a class in which no field is required.
        c0_2 pluginDesc = new c0_2("com.sollelix.app.update.TestSnapshot", INSTANCE, 4);
        pluginDesc.m("title", true);
        pluginDesc.m("text", true);
        pluginDesc.m("subText", true);
        pluginDesc.m("bigText", true);
        descriptor = pluginDesc;
    }

    private TestSnapshotSerializer() {
    }

    @Override // O2.D_2
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        n0 stringSerializer = n0.a;
        // Wrapping each slot with getNullable lets every field carry an explicit null; the order
        // must follow the element indices.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final TestSnapshot deserialize(N2.b_2 decoder) {
        u2.p_2.f(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        N2.a_2 compositeDecoder = decoder.b(serialDesc);
        int seen = 0;
        boolean decoding = true;
        String title = null;
        String text = null;
        String subText = null;
        String bigText = null;
        // Index -1 ends the loop. Indices 0 to 3 set bits 1, 2, 4 and 8, and any other index
        // throws UnknownFieldException.
        while (decoding) {
            int index = compositeDecoder.u(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                title = (String) compositeDecoder.c(serialDesc, 0, n0.a, title);
                seen |= 1;
            } else if (index == 1) {
                text = (String) compositeDecoder.c(serialDesc, 1, n0.a, text);
                seen |= 2;
            } else if (index == 2) {
                subText = (String) compositeDecoder.c(serialDesc, 2, n0.a, subText);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                bigText = (String) compositeDecoder.c(serialDesc, 3, n0.a, bigText);
                seen |= 8;
            }
        }
        compositeDecoder.A(serialDesc);
        // Example: input holding only title and bigText leaves seen at 1 | 8 = 9, so the
        // constructor keeps those two and nulls text and subText.
        return new TestSnapshot(seen, title, text, subText, bigText);
    }

    public final void serialize(N2.c_2 encoder, TestSnapshot value) {
        u2.p_2.f(encoder, "encoder");
        u2.p_2.f(value, "value");
        SerialDescriptor serialDesc = descriptor;
        x_2 compositeEncoder = encoder.b(serialDesc);
        // A null field is left out unless its flag is set. Decoding a missing field gives null
        // again, so the round trip keeps the value.
        boolean encodeTitle = compositeEncoder.x(serialDesc);
        String title = value.title;
        if (encodeTitle || title != null) {
            compositeEncoder.t(serialDesc, 0, n0.a, title);
        }
        boolean encodeText = compositeEncoder.x(serialDesc);
        String text = value.text;
        if (encodeText || text != null) {
            compositeEncoder.t(serialDesc, 1, n0.a, text);
        }
        boolean encodeSubText = compositeEncoder.x(serialDesc);
        String subText = value.subText;
        if (encodeSubText || subText != null) {
            compositeEncoder.t(serialDesc, 2, n0.a, subText);
        }
        boolean encodeBigText = compositeEncoder.x(serialDesc);
        String bigText = value.bigText;
        if (encodeBigText || bigText != null) {
            compositeEncoder.t(serialDesc, 3, n0.a, bigText);
        }
        compositeEncoder.w(serialDesc);
    }

    @Override
    public void serialize(N2.c_2 encoder, Object obj) {
        // Any argument that is not a TestSnapshot fails the cast with ClassCastException.
        serialize(encoder, (TestSnapshot) obj);
    }
}

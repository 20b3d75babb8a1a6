/*
 * Reads and writes ExportMetadata as six indexed fields: 0 schemaVersion, 1 mode, 2 exportedAt, 3
 * appVersion, 4 androidRelease, 5 locale. deserialize records each field that arrives in a local
 * and sets bit 1 << index, then leaves defaults and required-field checks to ExportMetadata's mask
 * constructor. serialize omits schemaVersion and locale when they hold the defaults that
 * constructor would restore, so encoded output decodes back to an equal object.
 */
package app.export;

import O2.D_2;
import O2.c0_2;
import O2.n0;

import Q2.x_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import u2.p_2;

public final class ExportMetadataSerializer implements D_2 {
    public static final ExportMetadataSerializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        ExportMetadataSerializer exportMetadataSerializer = new ExportMetadataSerializer();
        INSTANCE = exportMetadataSerializer;
        c0_2 serialDescriptor = new c0_2("com.sollelix.app.export.ExportMetadata", exportMetadataSerializer, 6);
        // Only schemaVersion and locale get true, the two fields ExportMetadata defaults when
        // absent; the four false fields make up the required mask 30.
        serialDescriptor.m("schemaVersion", true);
        serialDescriptor.m("mode", false);
        serialDescriptor.m("exportedAt", false);
        serialDescriptor.m("appVersion", false);
        serialDescriptor.m("androidRelease", false);
        serialDescriptor.m("locale", true);
        descriptor = serialDescriptor;
        $stable = 8;
    }

    private ExportMetadataSerializer() {
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        n0 stringSerializer = n0.a;
        // Slot order follows the descriptor: IntSerializer for schemaVersion at index 0, then n0.a
        // for each of the five string fields.
        return new kotlinx.serialization.KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final ExportMetadata deserialize(N2.b_2 decoder) {
        p_2.f(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        N2.a_2 composite = decoder.b(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        // This 0 never reaches the object unless index 0 arrives, because the constructor
        // substitutes 1 when bit 1 is clear.
        int schemaVersion = 0;
        String mode = null;
        String exportedAt = null;
        String appVersion = null;
        String androidRelease = null;
        String locale = null;
        while (reading) {
            int index = composite.u(serialDescriptor);
            // Case k sets bit 1 << k, so locale at index 5 sets 32. -1 ends the loop, and unknown
            // indexes throw UnknownFieldException. A repeated index overwrites the earlier value.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schemaVersion = composite.w(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    mode = composite.d(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    exportedAt = composite.d(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    appVersion = composite.d(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    androidRelease = composite.d(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    locale = composite.d(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.A(serialDescriptor);
        return new ExportMetadata(seenMask, schemaVersion, mode, exportedAt, appVersion, androidRelease, locale);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(N2.c_2 encoder, ExportMetadata value) {
        p_2.f(encoder, "encoder");
        p_2.f(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        x_2 output = encoder.b(serialDescriptor);
        boolean encodeSchemaVersion = output.x(serialDescriptor);
        int schemaVersion = value.schemaVersion;
        // Writes schemaVersion only when the output.x flag is set or the value differs from 1; a 1
        // that is left out decodes back to 1.
        if (encodeSchemaVersion || schemaVersion != 1) {
            output.s(0, schemaVersion, serialDescriptor);
        }
        // The four required strings are written every time, in index order.
        output.v(serialDescriptor, 1, value.mode);
        output.v(serialDescriptor, 2, value.exportedAt);
        output.v(serialDescriptor, 3, value.appVersion);
        output.v(serialDescriptor, 4, value.androidRelease);
        boolean encodeLocale = output.x(serialDescriptor);
        String str = value.locale;
        // output.x is queried afresh for locale, which is skipped when it equals "und", the value
        // the mask constructor restores when bit 32 is missing.
        if (encodeLocale || !p_2.a(str, "und")) {
            output.v(serialDescriptor, 5, str);
        }
        output.w(serialDescriptor);
    }

    @Override
    public void serialize(N2.c_2 encoder, Object value) {
        serialize(encoder, (ExportMetadata) value);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

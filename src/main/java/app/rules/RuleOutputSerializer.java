/*
 * Converts RuleOutput to and from the kotlinx.serialization format through one shared instance.
 * deserialize reads properties in whatever order the decoder yields them and records each in a
 * seen bitmask, which the RuleOutput constructor uses to tell absent from present. serialize
 * writes them in index order 0 to 4, skipping nulls. The static descriptor, the
 * RuleOutput.lazySerializers slots and the bit values must all agree on one index per property.
 */
package app.rules;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RuleOutputSerializer implements O2.D_2 {

    public static final int $stable = 8;
    public static final RuleOutputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private RuleOutputSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = RuleOutput.lazySerializers;
        // Each extractor serializer is wrapped with getNullable, so a null property can be
        // represented.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final RuleOutput deserialize(N2.b_2 decoder) {
        u2.p_2.f(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        N2.a_2 compositeDecoder = decoder.b(descriptor2);
        Lazy[] serializers = RuleOutput.lazySerializers;
        Extractor maneuver = null;
        Extractor distanceMeters = null;
        Extractor primaryText = null;
        Extractor secondaryText = null;
        Extractor etaEpochSeconds = null;
        int seen = 0;
        boolean reading = true;
        // Indexes arrive in input order, not index order. -1 ends the loop, 0 to 4 select a
        // property and set its bit, and any other index raises UnknownFieldException. Example:
        // input with primaryText and then maneuver leaves seen at 5.
        while (reading) {
            int index = compositeDecoder.u(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                maneuver = (Extractor) compositeDecoder.c(descriptor2, 0, (KSerializer) serializers[0].getValue(), maneuver);
                seen |= 1;
            } else if (index == 1) {
                distanceMeters = (Extractor) compositeDecoder.c(descriptor2, 1, (KSerializer) serializers[1].getValue(), distanceMeters);
                seen |= 2;
            } else if (index == 2) {
                primaryText = (Extractor) compositeDecoder.c(descriptor2, 2, (KSerializer) serializers[2].getValue(), primaryText);
                seen |= 4;
            } else if (index == 3) {
                secondaryText = (Extractor) compositeDecoder.c(descriptor2, 3, (KSerializer) serializers[3].getValue(), secondaryText);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                etaEpochSeconds = (Extractor) compositeDecoder.c(descriptor2, 4, (KSerializer) serializers[4].getValue(), etaEpochSeconds);
                seen |= 16;
            }
        }
        compositeDecoder.A(descriptor2);
        // The bitmask, not the local values, decides which properties are kept, so any property
        // missing from input stays null.
        return new RuleOutput(seen, maneuver, distanceMeters, primaryText, secondaryText, etaEpochSeconds);
    }

    /**
     * Writes the properties that pass each check in index order. When the leading checks fail, a
     * value with all five extractors null writes none of them. Reading that back leaves seen at 0
     * and gives all nulls again.
     */
    public final void serialize(N2.c_2 encoder, RuleOutput value) {
        u2.p_2.f(encoder, "encoder");
        u2.p_2.f(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        Q2.x_2 compositeEncoder = encoder.b(descriptor2);
        Lazy[] serializers = RuleOutput.lazySerializers;
        // Every property is optional and written only when set
        if (compositeEncoder.x(descriptor2) || value.maneuver != null) {
            compositeEncoder.t(descriptor2, 0, (KSerializer) serializers[0].getValue(), value.maneuver);
        }
        if (compositeEncoder.x(descriptor2) || value.distanceMeters != null) {
            compositeEncoder.t(descriptor2, 1, (KSerializer) serializers[1].getValue(), value.distanceMeters);
        }
        if (compositeEncoder.x(descriptor2) || value.primaryText != null) {
            compositeEncoder.t(descriptor2, 2, (KSerializer) serializers[2].getValue(), value.primaryText);
        }
        if (compositeEncoder.x(descriptor2) || value.secondaryText != null) {
            compositeEncoder.t(descriptor2, 3, (KSerializer) serializers[3].getValue(), value.secondaryText);
        }
        if (compositeEncoder.x(descriptor2) || value.etaEpochSeconds != null) {
            compositeEncoder.t(descriptor2, 4, (KSerializer) serializers[4].getValue(), value.etaEpochSeconds);
        }
        compositeEncoder.w(descriptor2);
    }

    @Override
    public void serialize(N2.c_2 encoder, Object value) {
        serialize(encoder, (RuleOutput) value);
    }

    static {
        // The descriptor receives this serializer and five names added in index order 0 to 4. That
        // order must match the indexes used in deserialize and serialize and the slots of
        // RuleOutput.lazySerializers.
        RuleOutputSerializer ruleOutputSerializer = new RuleOutputSerializer();
        INSTANCE = ruleOutputSerializer;
        O2.c0_2 generatedDescriptor = new O2.c0_2("com.sollelix.app.rules.RuleOutput", ruleOutputSerializer, 5);
        generatedDescriptor.m("maneuver", true);
        generatedDescriptor.m("distanceMeters", true);
        generatedDescriptor.m("primaryText", true);
        generatedDescriptor.m("secondaryText", true);
        generatedDescriptor.m("etaEpochSeconds", true);
        descriptor = generatedDescriptor;
    }
}

/*
 * Converts Rule to and from the kotlinx.serialization format through one shared instance.
 * deserialize collects properties in any input order into a seen bitmask. The Rule constructor
 * checks that mask for required properties and uses it to default locales and comment. serialize
 * writes the six required properties unconditionally, and locales and comment only when they
 * differ from those defaults. The descriptor, the Rule.lazySerializers slots and the bit values
 * share one index per property.
 */
package app.rules;

import O2.n0;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RuleSerializer implements O2.D_2 {

    public static final int $stable = 8;
    public static final RuleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private RuleSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 3 to 5 come from Rule.lazySerializers, matching the only non-null slots of that
        // array. id, enabled, priority and output use serializers named here directly, and comment
        // wraps the same serializer as id with getNullable.
        Lazy[] serializers = Rule.lazySerializers;
        n0 stringSerializer = n0.a;
        KSerializer packageNamesSerializer = (KSerializer) serializers[3].getValue();
        KSerializer localesSerializer = (KSerializer) serializers[4].getValue();
        KSerializer conditionsSerializer = (KSerializer) serializers[5].getValue();
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, packageNamesSerializer, localesSerializer, conditionsSerializer, RuleOutputSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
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
    public final Rule deserialize(N2.b_2 decoder) {
        u2.p_2.f(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        N2.a_2 compositeDecoder = decoder.b(descriptor2);
        Lazy[] serializers = Rule.lazySerializers;
        String id = null;
        List packageNames = null;
        List locales = null;
        List conditions = null;
        RuleOutput output = null;
        String comment = null;
        int seen = 0;
        // enabled and priority start at false and 0, but a rule missing either never keeps them:
        // its bit stays clear and the Rule constructor throws.
        boolean enabled = false;
        int priority = 0;
        boolean reading = true;
        // -1 ends the loop, and 0 to 7 read one property each, setting bits 1 to 128 in turn. Any
        // other index raises UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.u(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = compositeDecoder.d(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    enabled = compositeDecoder.C(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    priority = compositeDecoder.w(descriptor2, 2);
                    seen |= 4;
                    continue;
                case 3:
                    packageNames = (List) compositeDecoder.h(descriptor2, 3, (KSerializer) serializers[3].getValue(), packageNames);
                    seen |= 8;
                    continue;
                case 4:
                    locales = (List) compositeDecoder.h(descriptor2, 4, (KSerializer) serializers[4].getValue(), locales);
                    seen |= 16;
                    continue;
                case 5:
                    conditions = (List) compositeDecoder.h(descriptor2, 5, (KSerializer) serializers[5].getValue(), conditions);
                    seen |= 32;
                    continue;
                case 6:
                    output = (RuleOutput) compositeDecoder.h(descriptor2, 6, RuleOutputSerializer.INSTANCE, output);
                    seen |= 64;
                    continue;
                case 7:
                    comment = (String) compositeDecoder.c(descriptor2, 7, n0.a, comment);
                    seen |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.A(descriptor2);
        // With all eight properties present, seen is 255. With locales and comment absent it is
        // 111, exactly the required mask.
        return new Rule(seen, id, enabled, priority, packageNames, locales, conditions, output, comment);
    }

    /**
     * Writes properties in index order 0 to 7. id, enabled, priority, packageNames, conditions and
     * output are written unconditionally, which covers every bit of the Rule constructor's
     * required mask.
     */
    public final void serialize(N2.c_2 encoder, Rule value) {
        u2.p_2.f(encoder, "encoder");
        u2.p_2.f(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        Q2.x_2 compositeEncoder = encoder.b(descriptor2);
        compositeEncoder.v(descriptor2, 0, value.id);
        compositeEncoder.p(descriptor2, 1, value.enabled);
        compositeEncoder.s(2, value.priority, descriptor2);
        Lazy[] serializers = Rule.lazySerializers;
        compositeEncoder.u(descriptor2, 3, (KSerializer) serializers[3].getValue(), value.packageNames);
        // Locales are written only when they differ from the empty default
        if (compositeEncoder.x(descriptor2) || !u2.p_2.a(value.locales, CollectionsKt.emptyList())) {
            compositeEncoder.u(descriptor2, 4, (KSerializer) serializers[4].getValue(), value.locales);
        }
        compositeEncoder.u(descriptor2, 5, (KSerializer) serializers[5].getValue(), value.conditions);
        compositeEncoder.u(descriptor2, 6, RuleOutputSerializer.INSTANCE, value.output);
        // When the leading checks fail, a null comment is skipped. A rule with an empty locale
        // list and no comment then writes six of its eight properties.
        if (compositeEncoder.x(descriptor2) || value.comment != null) {
            compositeEncoder.t(descriptor2, 7, n0.a, value.comment);
        }
        compositeEncoder.w(descriptor2);
    }

    @Override
    public void serialize(N2.c_2 encoder, Object value) {
        serialize(encoder, (Rule) value);
    }

    static {
        // Names are added in index order 0 to 7. The two properties passed true here, locales and
        // comment, are exactly those left out of the Rule constructor's required mask 111.
        RuleSerializer ruleSerializer = new RuleSerializer();
        INSTANCE = ruleSerializer;
        O2.c0_2 generatedDescriptor = new O2.c0_2("com.sollelix.app.rules.Rule", ruleSerializer, 8);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("enabled", false);
        generatedDescriptor.m("priority", false);
        generatedDescriptor.m("packageNames", false);
        generatedDescriptor.m("locales", true);
        generatedDescriptor.m("conditions", false);
        generatedDescriptor.m("output", false);
        generatedDescriptor.m("comment", true);
        descriptor = generatedDescriptor;
    }
}

/*
 * Converts RuleTraceEntry to and from the kotlinx.serialization format through one shared
 * instance. deserialize collects the four properties in input order into a seen bitmask, and the
 * RuleTraceEntry constructor checks it for the three required ones. serialize writes ruleId, layer
 * and outcome unconditionally, and message only when it passes its check. The descriptor, the
 * RuleTraceEntry.lazySerializers slots and the bit values share one index per property.
 */
package app.rules;

import O2.n0;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RuleTraceEntrySerializer implements O2.D_2 {

    public static final int $stable = 8;
    public static final RuleTraceEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private RuleTraceEntrySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = RuleTraceEntry.lazySerializers;
        // Slots 0 and 3 use one string serializer directly, the second wrapped with getNullable
        // for the optional message. Slots 1 and 2 come from RuleTraceEntry.lazySerializers.
        return new KSerializer[]{n0.a, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable(n0.a)};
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
    public final RuleTraceEntry deserialize(N2.b_2 decoder) {
        u2.p_2.f(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        N2.a_2 compositeDecoder = decoder.b(descriptor2);
        Lazy[] serializers = RuleTraceEntry.lazySerializers;
        String ruleId = null;
        RuleLayer layer = null;
        RuleOutcome outcome = null;
        String message = null;
        int seen = 0;
        boolean reading = true;
        // -1 ends the loop, and 0 to 3 read one property each, setting bits 1, 2, 4 and 8. Any
        // other index raises UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.u(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ruleId = compositeDecoder.d(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                layer = (RuleLayer) compositeDecoder.h(descriptor2, 1, (KSerializer) serializers[1].getValue(), layer);
                seen |= 2;
            } else if (index == 2) {
                outcome = (RuleOutcome) compositeDecoder.h(descriptor2, 2, (KSerializer) serializers[2].getValue(), outcome);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                message = (String) compositeDecoder.c(descriptor2, 3, n0.a, message);
                seen |= 8;
            }
        }
        compositeDecoder.A(descriptor2);
        // An entry written without its message comes back with seen 7. That passes the required
        // check and leaves message null.
        return new RuleTraceEntry(seen, ruleId, layer, outcome, message);
    }

    /**
     * Writes in index order 0 to 3. The first three are written unconditionally, matching the
     * three bits the RuleTraceEntry constructor requires.
     */
    public final void serialize(N2.c_2 encoder, RuleTraceEntry value) {
        u2.p_2.f(encoder, "encoder");
        u2.p_2.f(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        Q2.x_2 compositeEncoder = encoder.b(descriptor2);
        compositeEncoder.v(descriptor2, 0, value.ruleId);
        Lazy[] serializers = RuleTraceEntry.lazySerializers;
        compositeEncoder.u(descriptor2, 1, (KSerializer) serializers[1].getValue(), value.layer);
        compositeEncoder.u(descriptor2, 2, (KSerializer) serializers[2].getValue(), value.outcome);
        if (compositeEncoder.x(descriptor2) || value.message != null) {
            compositeEncoder.t(descriptor2, 3, n0.a, value.message);
        }
        compositeEncoder.w(descriptor2);
    }

    @Override
    public void serialize(N2.c_2 encoder, Object value) {
        serialize(encoder, (RuleTraceEntry) value);
    }

    static {
        // Names are added in index order 0 to 3. Only message is passed true, the one property
        // outside the required mask 7.
        RuleTraceEntrySerializer ruleTraceEntrySerializer = new RuleTraceEntrySerializer();
        INSTANCE = ruleTraceEntrySerializer;
        O2.c0_2 generatedDescriptor = new O2.c0_2("com.sollelix.app.rules.RuleTraceEntry", ruleTraceEntrySerializer, 4);
        generatedDescriptor.m("ruleId", false);
        generatedDescriptor.m("layer", false);
        generatedDescriptor.m("outcome", false);
        generatedDescriptor.m("message", true);
        descriptor = generatedDescriptor;
    }
}

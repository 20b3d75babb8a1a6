/*
 * Converts Ruleset to and from kotlinx.serialization form. deserialize switches on each incoming
 * index, stores the value and sets its bit in seen, then builds the Ruleset, whose constructor
 * demands all six bits. serialize writes all six fields in index order with no omissions, since
 * none has a default. The static block creates INSTANCE before the descriptor, which needs it as
 * an argument.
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

public final class RulesetSerializer implements O2.D_2 {


    public static final RulesetSerializer INSTANCE;
    public static final int $stable;

    /**
     * Descriptor listing the six serialized fields of {@link Ruleset}.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Ruleset.fieldSerializers;
        // Slots follow indices 0 to 5: int, n0.a, int, n0.a, n0.a and the rules list serializer.
        return new KSerializer[] { IntSerializer.INSTANCE, n0.a, IntSerializer.INSTANCE, n0.a, n0.a, (KSerializer) serializers[5].getValue()};
    }

    /**
     * Decodes the fields of a {@link Ruleset} in whatever order they arrive.
     *
     * @param decoder the decoder to read from
     * @return the decoded {@link Ruleset}
     */
    @Override
    public final Ruleset deserialize(N2.b_2 decoder) {
        boolean reading = true;
        u2.p_2.f(decoder, "decoder");
        // The same descriptor is used to open, read and close the composite.
        SerialDescriptor descriptor = this.getDescriptor();
        N2.a_2 composite = decoder.b(descriptor);
        Lazy[] serializers = Ruleset.fieldSerializers;
        int seen = 0;
        int schemaVersion = 0;
        List rules = null;
        String rulesetVersion = null;
        int minimumAppVersionCode = 0;
        String createdAt = null;
        String publisher = null;

        while(reading) {
            // Fields may arrive in any order; each case below sets a distinct bit.
            int index = composite.u(descriptor);
            switch(index) {
                // -1 marks the end of input and is the only way out of the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    schemaVersion = composite.w(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    rulesetVersion = composite.d(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    minimumAppVersionCode = composite.w(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = composite.d(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    publisher = composite.d(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    rules = (List) composite.h(descriptor, 5, (KSerializer) serializers[5].getValue(), rules);
                    seen |= 32;
                    break;
                default:
                    // An index of 6 or more aborts decoding instead of being ignored.
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the composite only after every key has been read.
        composite.A(descriptor);
        // A missing key leaves its variable at 0 or null and its bit clear, so the constructor
        // throws.
        return new Ruleset(seen, schemaVersion, rulesetVersion, minimumAppVersionCode, createdAt, publisher, rules);
    }

    static {
        $stable = 8;
        INSTANCE = new RulesetSerializer();

        // Six names in the order of indices 0 to 5 used by both directions.
        O2.c0_2 pluginDescriptor = new O2.c0_2("com.sollelix.app.rules.Ruleset", RulesetSerializer.INSTANCE, 6);
        pluginDescriptor.m("schemaVersion", false);
        pluginDescriptor.m("rulesetVersion", false);
        pluginDescriptor.m("minimumAppVersionCode", false);
        pluginDescriptor.m("createdAt", false);
        pluginDescriptor.m("publisher", false);
        pluginDescriptor.m("rules", false);
        descriptor = pluginDescriptor;
    }

    public final void serialize(N2.c_2 encoder, Ruleset value) {
        u2.p_2.f(encoder, "encoder");
        u2.p_2.f(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        Q2.x_2 composite = encoder.b(descriptor);
        // Written in index order. Every field is emitted because the descriptor marks none as
        // optional.
        composite.s(0, value.schemaVersion, descriptor);
        composite.v(descriptor, 1, value.rulesetVersion);
        composite.s(2, value.minimumAppVersionCode, descriptor);
        composite.v(descriptor, 3, value.createdAt);
        composite.v(descriptor, 4, value.publisher);
        composite.u(descriptor, 5, (KSerializer) Ruleset.fieldSerializers[5].getValue(), value.rules);
        composite.w(descriptor);
    }

    @Override
    public void serialize(N2.c_2 encoder, Object value) {
        serialize(encoder, (Ruleset) value);
    }

    private RulesetSerializer() {}

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

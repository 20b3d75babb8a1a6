/*
 * Converts Condition to and from kotlinx.serialization form with four indexed fields: field,
 * operator, value and values. deserialize gathers whatever keys appear, marks each in the seen
 * mask and hands both to the Condition constructor. serialize always writes field and operator. It
 * writes value only when it is non-null, and values only when it differs from the empty list,
 * unless composite.x(descriptor) is true. The static block creates INSTANCE before the descriptor
 * that receives it.
 */
package app.rules;

import O2.n0;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ConditionSerializer implements O2.D_2 {
    public static final ConditionSerializer INSTANCE;
    public static final int $stable;
    
    private static final SerialDescriptor descriptor;

    @Override
    public final Condition deserialize(N2.b_2 decoder) {
        boolean reading = true;
        u2.p_2.f(decoder, "decoder");
        ConditionSerializer serializer = ConditionSerializer.INSTANCE;
        SerialDescriptor descriptor = serializer.getDescriptor();
        N2.a_2 composite = decoder.b(descriptor);
        // Slots 1 and 3 supply the operator and values serializers; the other two fields use fixed
        // serializers.
        kotlin.Lazy[] serializers = Condition.serializers;
        int seen = 0;
        String field = null;
        ConditionOperator operator = null;
        String value = null;
        List values = null;

        while(reading)
        {
            // Index -1 ends the loop, and 0 to 3 follow descriptor order.
            int index = composite.u(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                // Any index above 3 stops decoding with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }

                            values = (List) composite.h(descriptor, 3, (KSerializer) serializers[3].getValue(), values);
                            seen |= 8;
                        } else {
                            // value may legitimately be null, matching the nullable serializer at
                            // slot 2 of childSerializers.
                            value = (String) composite.c(descriptor, 2, n0.a, value);
                            seen |= 4;
                        }
                    } else {
                        operator = (ConditionOperator) composite.h(descriptor, 1, (KSerializer) serializers[1].getValue(), operator);
                        seen |= 2;
                    }
                } else {
                    field = composite.d(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.A(descriptor);
        // For example, input holding only field and operator gives seen = 3 and passes value and
        // values as null.
        return new Condition(seen, field, operator, value, values);
    }

    public final void serialize(N2.c_2 encoder, Condition value) {
        u2.p_2.f(encoder, "encoder");
        u2.p_2.f(value, "value");
        ConditionSerializer serializer = ConditionSerializer.INSTANCE;
        SerialDescriptor descriptor = serializer.getDescriptor();
        Q2.x_2 composite = encoder.b(descriptor);
        // field and operator are written unconditionally because the descriptor marks neither as
        // optional.
        composite.v(descriptor, 0, value.field);
        kotlin.Lazy[] serializers = Condition.serializers;
        composite.u(descriptor, 1, (KSerializer) serializers[1].getValue(), value.operator);
        // Default values are written only when they differ or the format asks for them
        if (composite.x(descriptor) || value.value != null) {
            // A null value is left out unless composite.x forces it.
            composite.t(descriptor, 2, n0.a, value.value);
        }

        // values is left out when it equals the empty list. A reader must restore that same value for a
        // missing values, or a round trip differs.
        if (composite.x(descriptor) || !u2.p_2.a(value.values, CollectionsKt.emptyList())) {
            composite.u(descriptor, 3, (KSerializer) serializers[3].getValue(), value.values);
        }
        composite.w(descriptor);
    }

    @Override
    public void serialize(N2.c_2 encoder, Object value) {
        serialize(encoder, (Condition) value);
    }

    private ConditionSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = Condition.serializers;
        // Entries follow indices 0 to 3. String for field, the lazy operator serializer, a
        // nullable string for value, and the lazy values serializer.
        Object[] children = new KSerializer[4];
        n0 stringSerializer = n0.a;
        children[0] = stringSerializer;
        children[1] = serializers[1].getValue();
        children[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[3] = serializers[3].getValue();
        return (KSerializer[]) children;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        $stable = 8;
        INSTANCE = new ConditionSerializer();

        // Four names, in the same order as the indices used by serialize and deserialize.
        O2.c0_2 pluginDescriptor = new O2.c0_2("com.sollelix.app.rules.Condition", ConditionSerializer.INSTANCE, 4);
        pluginDescriptor.m("field", false);
        pluginDescriptor.m("operator", false);
        pluginDescriptor.m("value", true);
        pluginDescriptor.m("values", true);
        descriptor = pluginDescriptor;
    }
}

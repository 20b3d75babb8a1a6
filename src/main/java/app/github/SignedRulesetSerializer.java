/*
 * Converts SignedRuleset to and from kotlinx.serialization's element-indexed form, with index 0
 * for rulesetCanonical, 1 for testVectors and 2 for signature. A static descriptor lists the three
 * elements. deserialize reads elements in any order, records each in a seen bitmask and hands
 * everything to the SignedRuleset constructor, which enforces the required fields. serialize
 * writes the elements in index order and leaves out an empty testVectors unless the flag read from
 * the encoder is set.
 */
package app.github;

import O2.D_2;
import O2.c0_2;
import O2.n0;

import Q2.x_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SignedRulesetSerializer implements D_2 {
    public static final SignedRulesetSerializer INSTANCE = new SignedRulesetSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The flag is true only for testVectors, the one field the SignedRuleset constructor lets
        // be absent.
        c0_2 pluginDesc = new c0_2("com.sollelix.app.update.SignedRuleset", INSTANCE, 3);
        pluginDesc.m("rulesetCanonical", false);
        pluginDesc.m("testVectors", true);
        pluginDesc.m("signature", false);
        descriptor = pluginDesc;
    }

    private SignedRulesetSerializer() {
    }

    @Override // O2.D_2
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        Lazy[] serializers = SignedRuleset.serializers;
        // The order must follow the element indices; slot 1 reuses the lazy serializer from
        // SignedRuleset.serializers.
        return new kotlinx.serialization.KSerializer[]{n0.a, (kotlinx.serialization.KSerializer) serializers[1].getValue(), RulesetSignatureSerializer.INSTANCE};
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
    public final SignedRuleset deserialize(N2.b_2 decoder) {
        u2.p_2.f(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        N2.a_2 compositeDecoder = decoder.b(serialDesc);
        Lazy[] serializers = SignedRuleset.serializers;
        String rulesetCanonical = null;
        boolean decoding = true;
        int seen = 0;
        List testVectors = null;
        RulesetSignature signature = null;
        // Index -1 ends the loop. Indices 0, 1 and 2 set bits 1, 2 and 4, and any other index
        // throws UnknownFieldException.
        while (decoding) {
            int index = compositeDecoder.u(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                rulesetCanonical = compositeDecoder.d(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                testVectors = (List) compositeDecoder.h(serialDesc, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), testVectors);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                signature = (RulesetSignature) compositeDecoder.h(serialDesc, 2, RulesetSignatureSerializer.INSTANCE, signature);
                seen |= 4;
            }
        }
        compositeDecoder.A(serialDesc);
        // Example: input with only rulesetCanonical and signature gives seen 1 | 4 = 5, which
        // passes, and testVectors becomes empty. Input without signature gives seen 1, and the
        // constructor throws.
        return new SignedRuleset(seen, rulesetCanonical, testVectors, signature);
    }

    public final void serialize(N2.c_2 encoder, SignedRuleset value) {
        u2.p_2.f(encoder, "encoder");
        u2.p_2.f(value, "value");
        SerialDescriptor serialDesc = descriptor;
        x_2 compositeEncoder = encoder.b(serialDesc);
        compositeEncoder.v(serialDesc, 0, value.rulesetCanonical);
        boolean encodeDefaults = compositeEncoder.x(serialDesc);
        List list = value.testVectors;
        // testVectors is skipped when it still holds the empty default
        if (encodeDefaults || !u2.p_2.a(list, CollectionsKt.emptyList())) {
            compositeEncoder.u(serialDesc, 1, (kotlinx.serialization.KSerializer) SignedRuleset.serializers[1].getValue(), list);
        }
        compositeEncoder.u(serialDesc, 2, RulesetSignatureSerializer.INSTANCE, value.signature);
        compositeEncoder.w(serialDesc);
    }

    @Override
    public void serialize(N2.c_2 encoder, Object obj) {
        // Any argument that is not a SignedRuleset fails the cast with ClassCastException.
        serialize(encoder, (SignedRuleset) obj);
    }
}

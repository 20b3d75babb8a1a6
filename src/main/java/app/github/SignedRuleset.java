/*
 * Holds canonical ruleset text, its RulesetSignature and a list of test vectors, serialized by
 * kotlinx.serialization through SignedRulesetSerializer. The constructor checks the seen bitmask
 * that the serializer builds. rulesetCanonical and signature must be present, and a missing
 * testVectors becomes an empty list.
 */
package app.github;

import app.rules.ValueProvider;

import com.sollelix.app.update.SignedRuleset$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class SignedRuleset {
    public static final SignedRuleset$Companion Companion = new SignedRuleset$Companion();
    /**
     * Slot 1 lazily builds the serializer used for testVectors, and the serializer's child list,
     * decoding and encoding all share it. Slots 0 and 2 are null because those fields use fixed
     * serializers. PUBLICATION mode lets concurrent initialisation runs happen but publishes a
     * single value.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider(8)), null};

    public final String rulesetCanonical;

    public final RulesetSignature signature;

    public final List testVectors;

    public SignedRuleset(int seen, String rulesetCanonical, List testVectors, RulesetSignature signature) {
        // rulesetCanonical and signature are required
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, SignedRulesetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rulesetCanonical = rulesetCanonical;
        // Bit 2 marks testVectors, and defaulting to an empty list lets hashCode call
        // testVectors.hashCode without a null check when the element was absent.
        if ((seen & 2) == 0) {
            this.testVectors = CollectionsKt.emptyList();
        } else {
            this.testVectors = testVectors;
        }
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedRuleset)) {
            return false;
        }
        SignedRuleset signedRuleset = (SignedRuleset) obj;
        return u2.p_2.a(this.rulesetCanonical, signedRuleset.rulesetCanonical) && u2.p_2.a(this.testVectors, signedRuleset.testVectors) && u2.p_2.a(this.signature, signedRuleset.signature);
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode() + ((this.testVectors.hashCode() + (this.rulesetCanonical.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SignedRuleset(rulesetCanonical=" + this.rulesetCanonical + ", testVectors=" + this.testVectors + ", signature=" + this.signature + ")";
    }
}

/*
 * Holds a signature as three strings for kotlinx.serialization, with algorithm and value required
 * and keyId optional. The constructor takes a bitmask of the fields that were seen during decoding
 * and rejects input that lacks a required one; equality and hashing cover all three fields.
 */
package app.github;

import com.sollelix.app.update.RulesetSignature$Companion;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class RulesetSignature {
    public static final RulesetSignature$Companion Companion = new RulesetSignature$Companion();
    public final String algorithm;

    public final String keyId;

    public final String value;

    /**
     * In seen, bit 1 is algorithm, bit 2 is keyId and bit 4 is value, so a mask of 5 or 7 passes
     * and a mask of 3 fails because 3 & 5 is 1.
     */
    public RulesetSignature(int seen, String algorithm, String keyId, String value) {
        // algorithm and value are required
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, RulesetSignatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.algorithm = algorithm;
        // An absent keyId becomes null rather than keeping whatever was passed in.
        if ((seen & 2) == 0) {
            this.keyId = null;
        } else {
            this.keyId = keyId;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RulesetSignature)) {
            return false;
        }
        RulesetSignature rulesetSignature = (RulesetSignature) obj;
        return u2.p_2.a(this.algorithm, rulesetSignature.algorithm) && u2.p_2.a(this.keyId, rulesetSignature.keyId) && u2.p_2.a(this.value, rulesetSignature.value);
    }

    @Override
    public final int hashCode() {
        int result = this.algorithm.hashCode() * 31;
        String keyId = this.keyId;
        // Computed as (algorithm * 31 + keyId) * 31 + value, with a null keyId counting as 0.
        return this.value.hashCode() + ((result + (keyId == null ? 0 : keyId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RulesetSignature(algorithm=" + this.algorithm + ", keyId=" + this.keyId + ", value=" + this.value + ")";
    }
}

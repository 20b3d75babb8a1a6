/*
 * Immutable kotlinx.serialization value for a ruleset: schema version, ruleset version, minimum
 * app version code, creation time, publisher and a list of rules. RulesetSerializer reads the six
 * keys into a seen mask and calls the mask constructor, which rejects any input missing a key.
 * RuleCodec.parseRuleset then checks schemaVersion and rule-id uniqueness on the result.
 */
package app.rules;

import com.sollelix.app.rules.Ruleset$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A versioned list of rules together with its publishing metadata.
 */
@kotlinx.serialization.Serializable
public final class Ruleset {

    /**
     * Bits 1, 2, 4, 8, 16 and 32 stand for the six fields in declaration order. For example, input
     * without publisher gives seen = 47, and 47 & 63 is not 63, so it throws.
     */
    public Ruleset(int seen, int schemaVersion, String rulesetVersion, int minimumAppVersionCode, String createdAt, String publisher, List rules) {
        // All six fields are required
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, RulesetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.rulesetVersion = rulesetVersion;
        this.minimumAppVersionCode = minimumAppVersionCode;
        this.createdAt = createdAt;
        this.publisher = publisher;
        this.rules = rules;
    }

    public static final Ruleset$Companion Companion;

    /**
     * Indexed like the fields. Only slot 5, for rules, is filled, since the others use fixed
     * serializers.
     */
    public static final Lazy[] fieldSerializers;


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ruleset)) return false;
        Ruleset other = (Ruleset) o;
        int otherSchemaVersion = other.schemaVersion;
        if (this.schemaVersion != otherSchemaVersion) return false;
        if (!u2.p_2.a(this.rulesetVersion, other.rulesetVersion)) return false;
        if (this.minimumAppVersionCode != other.minimumAppVersionCode) return false;
        if (!u2.p_2.a(this.createdAt, other.createdAt)) return false;
        if (!u2.p_2.a(this.publisher, other.publisher)) return false;
        if (!u2.p_2.a(this.rules, other.rules)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
       // Folds in all six fields that equals compares, so equal rulesets hash alike.
       return this.rules.hashCode() + A.m_2.e(A.m_2.e(l.j_2.a(this.minimumAppVersionCode, A.m_2.e(Integer.hashCode(this.schemaVersion) * 31, 31, this.rulesetVersion), 31), 31, this.createdAt), 31, this.publisher);
    }

    @Override
    public final String toString() {
        return "Ruleset(schemaVersion=" + this.schemaVersion + ", rulesetVersion=" + this.rulesetVersion + ", minimumAppVersionCode="
                + this.minimumAppVersionCode + ", createdAt=" + this.createdAt + ", publisher=" + this.publisher + ", rules=" + this.rules + ")";
    }

    public final int schemaVersion;
    public final String rulesetVersion;
    public final int minimumAppVersionCode;
    public final String createdAt;
    public final String publisher;


    public final List rules;

    static {
        Companion = new Ruleset$Companion();
        // ValueProvider(0) yields a list serializer over RuleSerializer. PUBLICATION mode may run
        // it more than once under contention but publishes a single value.
        fieldSerializers = new Lazy[] {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider(0))};
    }
}

/*
 * Records one rule's result in a trace: its id, its layer, a RuleOutcome and an optional message.
 * RuleTraceEntrySerializer builds entries through the constructor taking a seen bitmask, while
 * other code uses the plain constructor. lazySerializers fills only slots 1 and 2, for layer and
 * outcome.
 */
package app.rules;

import app.catalog.CatalogSerializerProvider;
import com.sollelix.app.rules.RuleTraceEntry$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RuleTraceEntry {

    public static final RuleTraceEntry$Companion Companion = new RuleTraceEntry$Companion();
    /** For Kotlin callers of RuleTraceEntry.serializer(). */
    public static kotlinx.serialization.KSerializer serializer() {
        return Companion.serializer();
    }

    public static final Lazy[] lazySerializers;
    public final String ruleId;
    public final RuleLayer layer;
    public final RuleOutcome outcome;
    public final String message;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] serializers = {null, LazyKt.lazy(mode, new CatalogSerializerProvider(28)), LazyKt.lazy(mode, new CatalogSerializerProvider(29)), null};
        lazySerializers = serializers;
    }

    /**
     * Bits are ruleId 1, layer 2, outcome 4 and message 8. Example: seen0 11 lacks outcome, and 11
     * & 7 = 3, so the missing-field error is raised. A clear bit 8 makes message null whatever the
     * argument.
     */
    public RuleTraceEntry(int seen0, String ruleId, RuleLayer layer, RuleOutcome outcome, String message) {
        // ruleId, layer and outcome are required
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, RuleTraceEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ruleId = ruleId;
        this.layer = layer;
        this.outcome = outcome;
        if ((seen0 & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    /**
     * Stores arguments as given, without bitmask defaults. message may be null, but outcome must
     * not be, since hashCode calls its hashCode.
     */
    public RuleTraceEntry(String ruleId, RuleLayer layer, RuleOutcome outcome, String message) {
        u2.p_2.f(ruleId, "ruleId");
        u2.p_2.f(layer, "layer");
        this.ruleId = ruleId;
        this.layer = layer;
        this.outcome = outcome;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleTraceEntry)) {
            return false;
        }
        RuleTraceEntry ruleTraceEntry = (RuleTraceEntry) other;
        return u2.p_2.a(this.ruleId, ruleTraceEntry.ruleId) && this.layer == ruleTraceEntry.layer && this.outcome == ruleTraceEntry.outcome && u2.p_2.a(this.message, ruleTraceEntry.message);
    }

    /**
     * Folds ruleId, layer and outcome with a factor of 31 and adds message last, or 0 when it is
     * null. Enum hashCode is identity-based, so the result can differ between runs of the program.
     */
    public final int hashCode() {
        int hash = (this.outcome.hashCode() + ((this.layer.hashCode() + (this.ruleId.hashCode() * 31)) * 31)) * 31;
        String str = this.message;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "RuleTraceEntry(ruleId=" + this.ruleId + ", layer=" + this.layer + ", outcome=" + this.outcome + ", message=" + this.message + ")";
    }
}

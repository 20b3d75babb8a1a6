/*
 * Holds five optional extractors that make up a rule's output, each null when absent. Instances
 * are made only through the constructor taking a seen bitmask, which RuleOutputSerializer calls
 * after reading. Every slot of lazySerializers is filled, because each property is read and
 * written through it.
 */
package app.rules;

import app.catalog.CatalogSerializerProvider;
import com.sollelix.app.rules.RuleOutput$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class RuleOutput {

    public static final RuleOutput$Companion Companion = new RuleOutput$Companion();

    /**
     * Slot i serves the property with serial index i, in the order maneuver, distanceMeters,
     * primaryText, secondaryText, etaEpochSeconds.
     */
    public static final Lazy[] lazySerializers;
    public final Extractor maneuver;
    public final Extractor distanceMeters;
    public final Extractor primaryText;
    public final Extractor secondaryText;
    public final Extractor etaEpochSeconds;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] serializers = {LazyKt.lazy(mode, new CatalogSerializerProvider(23)), LazyKt.lazy(mode, new CatalogSerializerProvider(24)), LazyKt.lazy(mode, new CatalogSerializerProvider(25)), LazyKt.lazy(mode, new CatalogSerializerProvider(26)), LazyKt.lazy(mode, new CatalogSerializerProvider(27))};
        lazySerializers = serializers;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 mark maneuver through etaEpochSeconds, and no bit is required. A
     * clear bit forces null even when the argument is not null: with seen 5 only maneuver and
     * primaryText are kept.
     */
    public RuleOutput(int seen, Extractor maneuver, Extractor distanceMeters, Extractor primaryText, Extractor secondaryText, Extractor etaEpochSeconds) {
        if ((seen & 1) == 0) {
            this.maneuver = null;
        } else {
            this.maneuver = maneuver;
        }
        if ((seen & 2) == 0) {
            this.distanceMeters = null;
        } else {
            this.distanceMeters = distanceMeters;
        }
        if ((seen & 4) == 0) {
            this.primaryText = null;
        } else {
            this.primaryText = primaryText;
        }
        if ((seen & 8) == 0) {
            this.secondaryText = null;
        } else {
            this.secondaryText = secondaryText;
        }
        if ((seen & 16) == 0) {
            this.etaEpochSeconds = null;
        } else {
            this.etaEpochSeconds = etaEpochSeconds;
        }
    }

    /**
     * Compares the five extractors pairwise in declaration order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleOutput)) {
            return false;
        }
        RuleOutput ruleOutput = (RuleOutput) other;
        return u2.p_2.a(this.maneuver, ruleOutput.maneuver) && u2.p_2.a(this.distanceMeters, ruleOutput.distanceMeters) && u2.p_2.a(this.primaryText, ruleOutput.primaryText) && u2.p_2.a(this.secondaryText, ruleOutput.secondaryText) && u2.p_2.a(this.etaEpochSeconds, ruleOutput.etaEpochSeconds);
    }

    /**
     * Nulls add 0, and each of the first four values is added before multiplying by 31. With only
     * maneuver set, the result is its hash times 31 to the fourth power, wrapping on int overflow.
     */
    public final int hashCode() {
        Extractor extractor = this.maneuver;
        int hash = (extractor == null ? 0 : extractor.hashCode()) * 31;
        Extractor extractor2 = this.distanceMeters;
        int hash2 = (hash + (extractor2 == null ? 0 : extractor2.hashCode())) * 31;
        Extractor extractor3 = this.primaryText;
        int hash3 = (hash2 + (extractor3 == null ? 0 : extractor3.hashCode())) * 31;
        Extractor extractor4 = this.secondaryText;
        int hash4 = (hash3 + (extractor4 == null ? 0 : extractor4.hashCode())) * 31;
        Extractor extractor5 = this.etaEpochSeconds;
        return hash4 + (extractor5 != null ? extractor5.hashCode() : 0);
    }

    public final String toString() {
        return "RuleOutput(maneuver=" + this.maneuver + ", distanceMeters=" + this.distanceMeters + ", primaryText=" + this.primaryText + ", secondaryText=" + this.secondaryText + ", etaEpochSeconds=" + this.etaEpochSeconds + ")";
    }
}

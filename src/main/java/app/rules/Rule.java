/*
 * Holds one rule as an immutable value: id, enabled flag, priority, package names, locales,
 * conditions, an output and an optional comment. RuleSerializer builds it through the constructor
 * taking a seen bitmask, where each bit records one property read from input. Other code uses the
 * plain constructor or copyWithEnabled. The static lazySerializers array is indexed by serial
 * position, and RuleSerializer reads only slots 3 to 5 of it.
 */
package app.rules;

import app.catalog.CatalogSerializerProvider;
import app.state.BooleanHashing;
import com.sollelix.app.rules.Rule$Companion;
import util.IntHashing;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Rule {

    public static final Rule$Companion Companion = new Rule$Companion();

    /**
     * Slots follow serial index 0 to 7. Only packageNames, locales and conditions get a lazily
     * created serializer, which matches the serializers RuleSerializer names directly for the
     * other five properties.
     */
    public static final Lazy[] lazySerializers;
    public final List conditions;
    public final String id;
    public final boolean enabled;
    public final int priority;
    public final List packageNames;
    public final List locales;
    public final RuleOutput output;
    public final String comment;

    static {
        // PUBLICATION lets concurrent first reads each run the provider, but all of them then see
        // the one value published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] serializers = {null, null, null, LazyKt.lazy(mode, new CatalogSerializerProvider(18)), LazyKt.lazy(mode, new CatalogSerializerProvider(19)), LazyKt.lazy(mode, new CatalogSerializerProvider(20)), null, null};
        lazySerializers = serializers;
    }

    /**
     * Bits follow serial order: id 1, enabled 2, priority 4, packageNames 8, locales 16,
     * conditions 32, output 64, comment 128. The required mask 111 is therefore 1+2+4+8+32+64.
     */
    public Rule(int seen, String id, boolean enabled, int priority, List packageNames, List locales, List conditions, RuleOutput output, String comment) {
        // Every property except locales and comment is required
        if (111 != (seen & 111)) {
            // Example: input lacking output gives seen 47, and 47 & 111 = 47, not 111, so the
            // missing-field error is raised here. The throw below only ends this path so the final
            // fields count as assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 111, RuleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.enabled = enabled;
        this.priority = priority;
        this.packageNames = packageNames;
        // An absent locales falls back to the empty list, the same value serialize compares against. A
        // default rule therefore round-trips without writing locales.
        if ((seen & 16) == 0) {
            this.locales = CollectionsKt.emptyList();
        } else {
            this.locales = locales;
        }
        this.conditions = conditions;
        this.output = output;
        // A clear bit 128 means no comment was read, so the field is null whatever argument was
        // passed.
        if ((seen & 128) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    /**
     * Stores every argument as given, with no bitmask and no defaults, so callers supply locales
     * themselves. hashCode calls methods on id, packageNames, locales, conditions and output, so
     * those must not be null.
     */
    public Rule(String id, boolean enabled, int priority, List packageNames, List locales, List conditions, RuleOutput output, String comment) {
        this.id = id;
        this.enabled = enabled;
        this.priority = priority;
        this.packageNames = packageNames;
        this.locales = locales;
        this.conditions = conditions;
        this.output = output;
        this.comment = comment;
    }

    /**
     * Returns a new rule that keeps every other property of the given one and takes only enabled
     * from the argument. The lists and the output are shared by reference, not copied.
     */
    public static Rule copyWithEnabled(Rule rule, boolean enabled) {
        String id = rule.id;
        int priority = rule.priority;
        List packageNames = rule.packageNames;
        List locales = rule.locales;
        List conditions = rule.conditions;
        RuleOutput output = rule.output;
        String comment = rule.comment;
        u2.p_2.f(id, "id");
        u2.p_2.f(packageNames, "packageNames");
        u2.p_2.f(locales, "locales");
        u2.p_2.f(conditions, "conditions");
        u2.p_2.f(output, "output");
        return new Rule(id, enabled, priority, packageNames, locales, conditions, output, comment);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rule)) {
            return false;
        }
        Rule rule = (Rule) other;
        return u2.p_2.a(this.id, rule.id) && this.enabled == rule.enabled && this.priority == rule.priority && u2.p_2.a(this.packageNames, rule.packageNames) && u2.p_2.a(this.locales, rule.locales) && u2.p_2.a(this.conditions, rule.conditions) && u2.p_2.a(this.output, rule.output) && u2.p_2.a(this.comment, rule.comment);
    }

    /**
     * Starts from id, enabled and priority through the helper mixes. It then adds packageNames,
     * locales, conditions and output, multiplying by 31 after each. comment is added last and
     * contributes 0 when null.
     */
    public final int hashCode() {
        int enabledHash = BooleanHashing.mix(this.id.hashCode() * 31, 31, this.enabled);
        int priorityHash = IntHashing.mix(this.priority, enabledHash, 31);
        String str = this.comment;
        int packageNamesHash = (this.packageNames.hashCode() + priorityHash) * 31;
        int localesHash = (this.locales.hashCode() + packageNamesHash) * 31;
        int conditionsHash = (this.conditions.hashCode() + localesHash) * 31;
        int outputHash = (this.output.hashCode() + conditionsHash) * 31;
        return outputHash + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "Rule(id=" + this.id + ", enabled=" + this.enabled + ", priority=" + this.priority + ", packageNames=" + this.packageNames + ", locales=" + this.locales
                + ", conditions=" + this.conditions + ", output=" + this.output + ", comment=" + this.comment + ")";
    }
}

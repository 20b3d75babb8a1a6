/*
 * Lists the five outcomes a RuleTraceEntry can record for a rule, with a lazily created serializer
 * held as an untyped Object; declaration order fixes the ordinals.
 */
package app.rules;

import app.catalog.CatalogSerializerProvider;
import com.sollelix.app.rules.RuleOutcome$Companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public enum RuleOutcome {
    MATCHED,
    CONDITIONS_FAILED,
    DISABLED,
    SKIPPED_LOCALE,
    ERROR;

    public static final RuleOutcome$Companion Companion = new RuleOutcome$Companion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogSerializerProvider(22));
}

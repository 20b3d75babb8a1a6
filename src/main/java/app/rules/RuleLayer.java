/*
 * Lists the three layers that RuleTraceEntry and RuleEvaluation record for a rule, with a lazily
 * created serializer held as an untyped Object.
 */
package app.rules;

import app.catalog.CatalogSerializerProvider;
import com.sollelix.app.rules.RuleLayer$Companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public enum RuleLayer {
    USER,
    DOWNLOADED,
    BUNDLED;

    public static final RuleLayer$Companion Companion = new RuleLayer$Companion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogSerializerProvider(21));
}

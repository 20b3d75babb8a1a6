/*
 * Names the ten comparison kinds a Condition can carry, in a fixed declaration order.
 * lazySerializer builds the enum's serializer on first use and keeps it.
 */
package app.rules;

import app.catalog.CatalogSerializerProvider;
import com.sollelix.app.rules.ConditionOperator$Companion;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum ConditionOperator {
    EXISTS,
    NOT_EXISTS,
    EQUALS,
    EQUALS_IGNORE_CASE,
    CONTAINS,
    CONTAINS_IGNORE_CASE,
    STARTS_WITH,
    ENDS_WITH,
    REGEX,
    IN;

    public static final ConditionOperator$Companion Companion = new ConditionOperator$Companion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogSerializerProvider(15));
}

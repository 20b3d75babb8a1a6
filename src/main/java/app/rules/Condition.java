/*
 * Holds one rule condition: a field name, a ConditionOperator, and either a single value or a list
 * of values, with equality and hashing over all four. The constructor takes a presence mask from
 * deserialization: bits 0 and 1 (field, operator) are required, while bits 2 and 3 (value, values)
 * fall back to null and an empty list. The serializers array supplies lazily built serializers for
 * the properties that need one.
 */
package app.rules;

import app.catalog.CatalogSerializerProvider;
import com.sollelix.app.rules.Condition$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class Condition {
    public static final Condition$Companion Companion = new Condition$Companion();

    /**
     * Slots follow property order. Slots 1 and 3 serve operator and values, and the null slots
     * belong to the two strings. PUBLICATION mode lets racing threads each build a serializer,
     * while all of them read the first one stored.
     */
    public static final Lazy[] serializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogSerializerProvider(13)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogSerializerProvider(14))
    };

    public final String field;
    public final ConditionOperator operator;
    public final String value;
    public final List values;

    public Condition(int seen1, String field, ConditionOperator operator, String value, List values) {
        // Example: seen1 = 5 (binary 101) gives 5 & 3 = 1, so operator counts as missing and
        // MissingFieldException is thrown. seen1 = 3 passes, with value null and values empty.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ConditionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.field = field;
        this.operator = operator;
        if ((seen1 & 4) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen1 & 8) == 0) {
            this.values = EmptyList.INSTANCE;
        } else {
            this.values = values;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Condition)) {
            return false;
        }
        Condition other = (Condition) o;
        String otherField = other.field;
        if (!Intrinsics.areEqual(this.field, otherField)) {
            return false;
        }
        if (this.operator != other.operator) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, other.values)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.field.hashCode() * 31;
        int hash1 = (this.operator.hashCode() + hash) * 31;
        String valueOrNull = this.value;
        int hash2 = (hash1 + (valueOrNull == null ? 0 : valueOrNull.hashCode())) * 31;
        return this.values.hashCode() + hash2;
    }

    @Override
    public String toString() {
        return "Condition(field=" + this.field + ", operator=" + this.operator + ", value=" + this.value + ", values=" + this.values + ")";
    }
}

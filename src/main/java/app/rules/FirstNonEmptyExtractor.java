/*
 * Holds the ordered field names of a firstNonEmpty extractor. It is built from decoded data
 * through the seen-bits constructor, which rejects data without fields. Equality, hash and text
 * all follow that one list.
 */
package app.rules;

import app.catalog.CatalogSerializerProvider;
import com.sollelix.app.rules.FirstNonEmptyExtractor$Companion;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The first of fields whose value is non-empty, serial name "firstNonEmpty". fields is required.
 */
@Serializable
public final class FirstNonEmptyExtractor implements Extractor {
    public static final FirstNonEmptyExtractor$Companion Companion = new FirstNonEmptyExtractor$Companion();
    /** Slot 0, fields: a list of strings. */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogSerializerProvider(16))};
    public final List<String> fields;

    public FirstNonEmptyExtractor(int seen, List<String> fields) {
        // Bit 1 marks fields as present. With seen 0, 0 & 1 is 0, so the missing-field exception
        // is thrown. Seen 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, rules.FirstNonEmptyExtractorSerializer.INSTANCE.getDescriptor());
        }
        this.fields = fields;
    }

    @Override
    public boolean equals(Object o) {
        // List equality depends on order, so fields ["a", "b"] and ["b", "a"] make unequal
        // extractors.
        return o instanceof FirstNonEmptyExtractor && Objects.equals(fields, ((FirstNonEmptyExtractor) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "FirstNonEmptyExtractor(fields=" + fields + ")";
    }
}

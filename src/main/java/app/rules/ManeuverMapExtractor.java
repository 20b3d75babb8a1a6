/*
 * Holds a source field name, a string-to-string mapping and an optional fallback for a maneuverMap
 * extractor. They are set from decoded data by the seen-bits constructor, which requires both
 * field and mappings. The serializers slots follow the field order, and only mappings has an
 * entry.
 */
package app.rules;

import app.catalog.CatalogSerializerProvider;
import com.sollelix.app.rules.ManeuverMapExtractor$Companion;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Maps the value of field through mappings (for example to a maneuver name), serial name
 * "maneuverMap". field and mappings are required; fallback, used when nothing matches, defaults
 * to null.
 */
@Serializable
public final class ManeuverMapExtractor implements Extractor {
    public static final ManeuverMapExtractor$Companion Companion = new ManeuverMapExtractor$Companion();
    /** Slot 1, mappings: a map of strings to strings. */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogSerializerProvider(17)), null};
    public final String field;
    public final Map<String, String> mappings;
    public final String fallback;

    /** seen bits: 1 field, 2 mappings, 4 fallback. */
    public ManeuverMapExtractor(int seen, String field, Map<String, String> mappings, String fallback) {
        // Both low bits must be set. Seen 5 (field and fallback) gives 5 & 3 = 1, not 3, so it
        // throws. Seen 3 or 7 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, rules.ManeuverMapExtractorSerializer.INSTANCE.getDescriptor());
        }
        this.field = field;
        this.mappings = mappings;
        // With seen 3 the fallback argument is ignored and null is stored. Only a seen value with
        // bit 4 set, such as 7, keeps the argument.
        this.fallback = (seen & 4) == 0 ? null : fallback;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ManeuverMapExtractor)) return false;
        ManeuverMapExtractor other = (ManeuverMapExtractor) o;
        // Map equality ignores entry order, so mappings built in different orders still compare
        // equal.
        return Objects.equals(field, other.field) && Objects.equals(mappings, other.mappings) && Objects.equals(fallback, other.fallback);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts a null fallback.
        return Objects.hash(field, mappings, fallback);
    }

    @Override
    public String toString() {
        return "ManeuverMapExtractor(field=" + field + ", mappings=" + mappings + ", fallback=" + fallback + ")";
    }
}

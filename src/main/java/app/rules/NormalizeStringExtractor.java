/*
 * Holds a field name and three normalization switches for a normalizeString extractor. They are
 * set from decoded data by the seen-bits constructor, and only field is required.
 */
package app.rules;

import com.sollelix.app.rules.NormalizeStringExtractor$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The value of field with white space collapsed, trimmed and lowercased, serial name
 * "normalizeString". field is required; each of the three steps is on unless set to false.
 */
@Serializable
public final class NormalizeStringExtractor implements Extractor {
    public static final NormalizeStringExtractor$Companion Companion = new NormalizeStringExtractor$Companion();
    public final String field;
    public final boolean trim;
    public final boolean lowercase;
    public final boolean collapseWhitespace;

    /** seen bits: 1 field, 2 trim, 4 lowercase, 8 collapseWhitespace. */
    public NormalizeStringExtractor(int seen, String field, boolean trim, boolean lowercase, boolean collapseWhitespace) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, rules.NormalizeStringExtractorSerializer.INSTANCE.getDescriptor());
        }
        this.field = field;
        // A switch that is absent is on, and a switch that is present takes the decoded value.
        // Seen 1 gives all three true. Seen 3 with trim false gives trim false and the other two
        // true.
        this.trim = (seen & 2) == 0 || trim;
        this.lowercase = (seen & 4) == 0 || lowercase;
        this.collapseWhitespace = (seen & 8) == 0 || collapseWhitespace;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NormalizeStringExtractor)) return false;
        NormalizeStringExtractor other = (NormalizeStringExtractor) o;
        // All four parts count, so extractors that differ in a single switch are unequal.
        return Objects.equals(field, other.field) && trim == other.trim && lowercase == other.lowercase && collapseWhitespace == other.collapseWhitespace;
    }

    @Override
    public int hashCode() {
        // Uses the same four parts as equals, so equal extractors hash alike.
        return Objects.hash(field, trim, lowercase, collapseWhitespace);
    }

    @Override
    public String toString() {
        return "NormalizeStringExtractor(field=" + field + ", trim=" + trim + ", lowercase=" + lowercase + ", collapseWhitespace=" + collapseWhitespace + ")";
    }
}

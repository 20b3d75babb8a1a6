/*
 * Holds a field name, a regex text and a group number for a regexCapture extractor, set from
 * decoded data by the seen-bits constructor. The pattern is kept as text and is not compiled here.
 */
package app.rules;

import com.sollelix.app.rules.RegexCaptureExtractor$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One capture group of the first match of pattern in field, serial name "regexCapture". field and
 * pattern are required; group defaults to 1.
 */
@Serializable
public final class RegexCaptureExtractor implements Extractor {
    public static final RegexCaptureExtractor$Companion Companion = new RegexCaptureExtractor$Companion();
    public final String field;
    public final String pattern;
    public final int group;

    /** seen bits: 1 field, 2 pattern, 4 group. */
    public RegexCaptureExtractor(int seen, String field, String pattern, int group) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, rules.RegexCaptureExtractorSerializer.INSTANCE.getDescriptor());
        }
        this.field = field;
        this.pattern = pattern;
        // A missing group becomes 1, but a present one is kept as given. Seen 3 with group 0
        // stores 1, while seen 7 with group 0 stores 0.
        this.group = (seen & 4) == 0 ? 1 : group;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RegexCaptureExtractor)) return false;
        RegexCaptureExtractor other = (RegexCaptureExtractor) o;
        // Patterns compare as text, so two different spellings of the same regex are unequal.
        return Objects.equals(field, other.field) && Objects.equals(pattern, other.pattern) && group == other.group;
    }

    @Override
    public int hashCode() {
        return Objects.hash(field, pattern, group);
    }

    @Override
    public String toString() {
        return "RegexCaptureExtractor(field=" + field + ", pattern=" + pattern + ", group=" + group + ")";
    }
}

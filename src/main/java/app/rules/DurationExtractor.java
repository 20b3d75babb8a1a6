/*
 * Describes extracting a duration from one named snapshot field; ExtractorResolver adds up the
 * hour, minute and second parts found there into total seconds. DurationExtractorSerializer
 * handles it under the serial name "duration". It passes the constructor a mask whose bit 0
 * records that field was present, and without that bit the constructor throws
 * MissingFieldException. Equality and hashing use field alone.
 */
package app.rules;

import com.sollelix.app.rules.DurationExtractor$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DurationExtractor implements Extractor {
    public static final DurationExtractor$Companion Companion = new DurationExtractor$Companion();
    public final String field;

    public DurationExtractor(String field, int seen) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DurationExtractorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.field = field;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DurationExtractor)) {
            return false;
        }
        DurationExtractor other = (DurationExtractor) o;
        if (!Intrinsics.areEqual(this.field, other.field)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.field.hashCode();
    }

    @Override
    public String toString() {
        return "DurationExtractor(field=" + this.field + ")";
    }
}

/*
 * Describes extracting a distance from one named snapshot field, which ExtractorResolver turns
 * into whole metres. DistanceExtractorSerializer reads and writes it under the serial name
 * "distance". It passes the constructor a mask whose bit 0 says field was present, and without
 * that bit the constructor throws MissingFieldException. Equality and hashing depend on field
 * alone.
 */
package app.rules;

import com.sollelix.app.rules.DistanceExtractor$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DistanceExtractor implements Extractor {
    public static final DistanceExtractor$Companion Companion = new DistanceExtractor$Companion();
    public final String field;

    public DistanceExtractor(String field, int seen) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DistanceExtractorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.field = field;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceExtractor)) {
            return false;
        }
        DistanceExtractor other = (DistanceExtractor) o;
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
        return "DistanceExtractor(field=" + this.field + ")";
    }
}

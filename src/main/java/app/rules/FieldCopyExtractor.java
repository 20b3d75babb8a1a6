/*
 * Describes copying one named snapshot field verbatim; ExtractorResolver returns its text, or
 * NoValue when it is absent or empty. FieldCopyExtractorSerializer handles it under the serial
 * name "fieldCopy". It passes the constructor a mask whose bit 0 marks field as present, and
 * without that bit the constructor throws MissingFieldException. Equality and hashing depend on
 * field only.
 */
package app.rules;

import com.sollelix.app.rules.FieldCopyExtractor$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FieldCopyExtractor implements Extractor {
    public static final FieldCopyExtractor$Companion Companion = new FieldCopyExtractor$Companion();
    public final String field;

    public FieldCopyExtractor(String field, int seen) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FieldCopyExtractorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.field = field;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldCopyExtractor)) {
            return false;
        }
        FieldCopyExtractor other = (FieldCopyExtractor) o;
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
        return "FieldCopyExtractor(field=" + this.field + ")";
    }
}

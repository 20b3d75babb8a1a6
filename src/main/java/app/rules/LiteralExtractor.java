/*
 * Holds the fixed text of a literal extractor, built from decoded data through the seen-bits
 * constructor. Equality, hash and text all follow that one string.
 */
package app.rules;

import com.sollelix.app.rules.LiteralExtractor$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Always resolves to its fixed text, serial name "literal". value is required.
 */
@Serializable
public final class LiteralExtractor implements Extractor {
    public static final LiteralExtractor$Companion Companion = new LiteralExtractor$Companion();
    public final String value;

    public LiteralExtractor(int seen, String value) {
        // value is bit 1. Without it, the missing-field exception is thrown with the seen mask and
        // required mask 1, before the field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, rules.LiteralExtractorSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Texts must match exactly, including case.
        return o instanceof LiteralExtractor && Objects.equals(value, ((LiteralExtractor) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "LiteralExtractor(value=" + value + ")";
    }
}

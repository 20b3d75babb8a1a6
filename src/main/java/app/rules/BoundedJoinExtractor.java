/*
 * Holds an Extractor's settings (a fields list, a separator and a maxLength) as an immutable
 * kotlinx.serialization value that BoundedJoinExtractorSerializer.deserialize builds through the
 * seen-mask constructor. A missing separator or maxLength falls back to " " or 64. These are the
 * values the serializer checks before leaving those keys out, so both places must change together
 * or a round trip alters the data.
 */
package app.rules;

import com.sollelix.app.rules.BoundedJoinExtractor$Companion;
import app.catalog.CatalogSerializerProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BoundedJoinExtractor implements Extractor {

    public static final BoundedJoinExtractor$Companion Companion;
    /**
     * Slot 0 lazily holds the serializer for fields and is read by both serialize and deserialize.
     * Slots 1 and 2 stay null because the serializer never reads them.
     */
    public static final Lazy[] extractorSerializers;
    public final List fields;
    public final String separator;
    public final int maxLength;

    /**
     * seen carries bit 1 for fields, bit 2 for separator and bit 4 for maxLength. For example,
     * seen = 5 keeps fields and maxLength as given and sets separator to " ".
     */
    public BoundedJoinExtractor(int seen, List fields, String separator, int maxLength) {
        // Only fields is required; the others fall back to their defaults
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BoundedJoinExtractorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fields = fields;
        if ((seen & 2) == 0) {
            this.separator = " ";
        } else {
            this.separator = separator;
        }
        if ((seen & 4) == 0) {
            this.maxLength = 64;
        } else {
            this.maxLength = maxLength;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoundedJoinExtractor)) return false;
        BoundedJoinExtractor other = (BoundedJoinExtractor) o;
        List otherFields = other.fields;
        if (!u2.p_2.a(this.fields, otherFields)) return false;
        if (!u2.p_2.a(this.separator, other.separator)) return false;
        if (this.maxLength != other.maxLength) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes fields, separator and maxLength, the three fields equals compares, so equal
        // extractors hash alike.
        int hash = A.m_2.e(this.fields.hashCode() * 31, 31, this.separator);
        return Integer.hashCode(this.maxLength) + hash;
    }

    @Override
    public final String toString() {
        return "BoundedJoinExtractor(fields=" + this.fields + ", separator=" + this.separator + ", maxLength=" + this.maxLength + ")";
    }

    static {
        Companion = new BoundedJoinExtractor$Companion();
        extractorSerializers = new Lazy[] {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogSerializerProvider(12)), null, null};
    }
}

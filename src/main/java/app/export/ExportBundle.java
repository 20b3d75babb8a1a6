/*
 * Top-level export record: one ExportMetadata plus lists of user rules and events, serialized by
 * ExportBundleSerializer. The three-argument constructor is for application code. The seenMask
 * constructor is the one the serializer calls after decoding; it requires metadata and turns
 * absent lists into empty ones. The static childSerializers array is shared with the serializer,
 * which reads slots 1 and 2 when reading and when writing.
 */
package app.export;

import app.catalog.CatalogSerializerProvider;

import com.sollelix.app.export.ExportBundle$Companion;

import u2.p_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ExportBundle {
    public static final ExportBundle$Companion Companion = new ExportBundle$Companion();
    /** For Kotlin callers of ExportBundle.serializer(). */
    public static kotlinx.serialization.KSerializer serializer() {
        return Companion.serializer();
    }
    // Lazily created serializers per property; the metadata slot is unused
    public static final Lazy[] childSerializers;
    public final List events;
    public final ExportMetadata metadata;
    public final List userRules;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first reads each run the provider, but all readers end
        // up with the one value published first. The slot order must match the descriptor indexes
        // in ExportBundleSerializer.
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, new CatalogSerializerProvider(10)), LazyKt.lazy(mode, new CatalogSerializerProvider(11))};
    }

    public ExportBundle(ExportMetadata exportMetadata, List userRules, List events) {
        p_2.f(userRules, "userRules");
        p_2.f(events, "events");
        this.metadata = exportMetadata;
        this.userRules = userRules;
        this.events = events;
    }

    /**
     * Bit 1 of seenMask marks metadata, bit 2 userRules and bit 4 events. For example, decoding
     * only metadata gives seenMask 1, so both lists become the empty list. Lists without metadata
     * give seenMask 6, which fails the check and throws a missing-field exception.
     */
    public ExportBundle(int seenMask, ExportMetadata exportMetadata, List userRules, List events) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ExportBundleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.metadata = exportMetadata;
        List empty = CollectionsKt.emptyList();
        this.userRules = (seenMask & 2) == 0 ? empty : userRules;
        this.events = (seenMask & 4) == 0 ? empty : events;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportBundle)) {
            return false;
        }
        ExportBundle exportBundle = (ExportBundle) obj;
        return p_2.a(this.metadata, exportBundle.metadata) && p_2.a(this.userRules, exportBundle.userRules) && p_2.a(this.events, exportBundle.events);
    }

    public final int hashCode() {
        // Computes (31 times the metadata hash plus the userRules hash) times 31 plus the events
        // hash, with int wrap-around, in the same field order as equals; a null metadata from the
        // plain constructor throws NullPointerException here.
        return this.events.hashCode() + ((this.userRules.hashCode() + (this.metadata.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ExportBundle(metadata=" + this.metadata + ", userRules=" + this.userRules + ", events=" + this.events + ")";
    }
}

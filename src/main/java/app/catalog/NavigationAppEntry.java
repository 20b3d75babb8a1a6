/*
 * Describes one navigation app in the catalog: its identifier, display name, package names, three
 * flags and optional channel hints, with value equality, hashing and a text form over all seven
 * fields. Decoding passes a seen-fields mask to the constructor, which requires the first six
 * fields and uses an empty list when channel hints are absent. The two list fields take their
 * serializers from lazily built providers held in the static serializers array.
 */
package app.catalog;

import app.state.StateHelpers;

import kotlin.collections.EmptyList;

import com.sollelix.app.catalog.NavigationAppEntry$Companion;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable
public final class NavigationAppEntry {
   public static final NavigationAppEntry$Companion Companion = new NavigationAppEntry$Companion();
   public static final Lazy[] serializers;
   public final String appId;
   public final List channelHints;
   public final String displayName;
   public final boolean captureAvailable;
   public final boolean defaultEnabled;
   public final boolean hasOfficialRules;
   public final List packageNames;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slots follow field order: slots 2 (packageNames) and 6 (channelHints) are lists of
      // strings, and the other slots need no lazy serializer, so they stay null.
      serializers = new Lazy[]{null, null, LazyKt.lazy(mode, new CatalogSerializerProvider(1)), null, null, null, LazyKt.lazy(mode, new CatalogSerializerProvider(2))};
   }

   public NavigationAppEntry(int seenFields, String appId, String displayName, List packageNames, boolean hasOfficialRules, boolean captureAvailable, boolean defaultEnabled, List channelHints) {
      // Mask 63 covers bits 0 to 5, the six required fields; seenFields 31 lacks defaultEnabled
      // (bit value 32) and throws.
      if ((seenFields & 63) != 63) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 63, NavigationAppEntrySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.appId = appId;
      this.displayName = displayName;
      this.packageNames = packageNames;
      this.hasOfficialRules = hasOfficialRules;
      this.captureAvailable = captureAvailable;
      this.defaultEnabled = defaultEnabled;
      // channelHints is optional and defaults to an empty list.
      if ((seenFields & 64) == 0) {
         // Bit value 64 marks channelHints as seen, so seenFields 63 gives an empty list and 127
         // keeps the decoded one.
         this.channelHints = EmptyList.INSTANCE;
      } else {
         this.channelHints = channelHints;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigationAppEntry)) {
         return false;
      } else {
         NavigationAppEntry entry = (NavigationAppEntry)other;
         // Compares fields in declaration order and returns false at the first difference.
         if (!Intrinsics.areEqual(this.appId, entry.appId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, entry.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.packageNames, entry.packageNames)) {
            return false;
         } else if (this.hasOfficialRules != entry.hasOfficialRules) {
            return false;
         } else if (this.captureAvailable != entry.captureAvailable) {
            return false;
         } else if (this.defaultEnabled != entry.defaultEnabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.channelHints, entry.channelHints);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field into a running hash through the StateHelpers combiners, in the same order
      // equals compares them, and adds the channelHints hash last without a further multiply.
      int withDisplayName = StateHelpers.hashString(this.appId.hashCode() * 31, 31, this.displayName);
      int withFlags = StateHelpers.hashBoolean(StateHelpers.hashBoolean(StateHelpers.hashBoolean((this.packageNames.hashCode() + withDisplayName) * 31, 31, this.hasOfficialRules), 31, this.captureAvailable), 31, this.defaultEnabled);
      return this.channelHints.hashCode() + withFlags;
   }

   @Override
   public final String toString() {
      return "NavigationAppEntry(appId=" + this.appId + ", displayName=" + this.displayName + ", packageNames=" + this.packageNames + ", hasOfficialRules=" + this.hasOfficialRules + ", captureAvailable=" + this.captureAvailable + ", defaultEnabled=" + this.defaultEnabled + ", channelHints=" + this.channelHints + ')';
   }
}

/*
 * Holds a parsed navigation-app catalog: a schema version and the list of app entries, with value
 * equality, hashing and a text form over both fields. NavigationAppCatalogSerializer decodes into
 * it through the seen-fields constructor and encodes from its fields. Both directions reach the
 * list serializer through the shared serializers array.
 */
package app.catalog;

import com.sollelix.app.catalog.NavigationAppCatalog$Companion;

import initializers.LazyInitializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable
public final class NavigationAppCatalog {
   public static final NavigationAppCatalog$Companion Companion = new NavigationAppCatalog$Companion();
   /** For Kotlin callers of NavigationAppCatalog.serializer(). */
   public static kotlinx.serialization.KSerializer serializer() {
      return Companion.serializer();
   }
   /**
    * Indexed by field position: slot 0 (schemaVersion) needs no entry, and slot 1 lazily holds the
    * list-of-entries serializer from provider kind 0.
    */
   public static final Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogSerializerProvider(0))};
   public static final Lazy serializerLazy$delegate = LazyKt.lazy(new LazyInitializer(1));
   /** The JSON format the catalog asset is read with. */
   public static final Json json = (Json) serializerLazy$delegate.getValue();
   public final int schemaVersion;
   public final List<NavigationAppEntry> apps;

   public NavigationAppCatalog(int seenFields, int schemaVersion, List<NavigationAppEntry> apps) {
      // Both fields are required, so bits 1 and 2 must be set; seenFields 1 (apps missing) reports
      // a missing-field error.
      if ((seenFields & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, NavigationAppCatalogSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.schemaVersion = schemaVersion;
      this.apps = apps;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigationAppCatalog)) {
         return false;
      } else {
         NavigationAppCatalog catalog = (NavigationAppCatalog)other;
         if (this.schemaVersion != catalog.schemaVersion) {
            return false;
         } else {
            return Intrinsics.areEqual(this.apps, catalog.apps);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Gives 31 times the version plus the hash of the list.
      return this.apps.hashCode() + Integer.hashCode(this.schemaVersion) * 31;
   }

   @Override
   public final String toString() {
      return "NavigationAppCatalog(schemaVersion=" + this.schemaVersion + ", apps=" + this.apps + ')';
   }
}

/*
 * Reads and writes NavigationAppCatalog as a two-element structure, with schemaVersion at index 0
 * and apps at index 1. A single instance and its descriptor are built at class load. deserialize
 * collects the fields in whatever order the decoder yields them, marks each one in a bit mask and
 * leaves it to the catalog constructor to reject a missing one. serialize writes both fields in
 * index order.
 */
package app.catalog;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

import java.util.List;

public final class NavigationAppCatalogSerializer implements GeneratedSerializer {
   public static final int $stable = 8;
   public static final NavigationAppCatalogSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      NavigationAppCatalogSerializer instance = new NavigationAppCatalogSerializer();
      INSTANCE = instance;
      // The order of addElement calls fixes the indexes that deserialize and serialize use, and
      // both elements are marked as required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sollelix.app.catalog.NavigationAppCatalog", instance, 2);
      generated.addElement("schemaVersion", false);
      generated.addElement("apps", false);
      descriptor = generated;
   }

   private NavigationAppCatalogSerializer() {
   }

   @Override
   public final NavigationAppCatalog deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = NavigationAppCatalogSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = NavigationAppCatalog.serializers;
      List apps = null;
      boolean decoding = true;
      int seenFields = 0;
      int schemaVersion = 0;

      // Loops until decodeElementIndex returns -1 for the end of the structure; any index other
      // than 0, 1 or -1 throws UnknownFieldException.
      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // Passes the earlier apps value so a repeated key reaches the list serializer as
               // the previous value; bit 2 records that apps was seen.
               apps = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), apps);
               seenFields |= 2;
               continue;
            }

            // Bit 1 records schemaVersion; input carrying only schemaVersion ends with seenFields
            // 1, and the constructor then throws.
            schemaVersion = composite.decodeIntElement(descriptor, 0);
            seenFields |= 1;
            continue;
         }

         decoding = false;
      }

      // endStructure has to run after the loop so the decoder can close the object before the
      // catalog is built.
      composite.endStructure(descriptor);
      return new NavigationAppCatalog(seenFields, schemaVersion, apps);
   }

   public final void serialize(Encoder encoder, NavigationAppCatalog value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = NavigationAppCatalogSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeIntElement(descriptor, 0, value.schemaVersion);
      structure.encodeSerializableElement(descriptor, 1, (KSerializer)NavigationAppCatalog.serializers[1].getValue(), value.apps);
      structure.endStructure(descriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (NavigationAppCatalog)value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = NavigationAppCatalog.serializers;
      // The order matches the descriptor's elements: an int serializer for index 0 and the lazily
      // built list serializer for index 1.
      return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}

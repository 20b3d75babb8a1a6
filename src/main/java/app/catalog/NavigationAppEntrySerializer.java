/*
 * Reads and writes NavigationAppEntry as a seven-element structure through kotlinx.serialization.
 * A shared descriptor lists the element names, and childSerializers gives one serializer per
 * element in index order. Both directions take the list serializers for packageNames and
 * channelHints from NavigationAppEntry.serializers at indices 2 and 6. deserialize accepts
 * elements in any order and records each index it sees in a bit mask passed to the entry's
 * constructor, while serialize always writes in index order.
 */
package app.catalog;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The seven elements of a catalog entry in field order; element i gives seen bit 2^i. Only
 * channelHints is optional, and an empty one is not written.
 */
public final class NavigationAppEntrySerializer implements GeneratedSerializer {
   /**
    * The descriptor below receives INSTANCE, and Java runs static initializers in textual order,
    * so this line must stay above it.
    */
   public static final NavigationAppEntrySerializer INSTANCE = new NavigationAppEntrySerializer();
   /**
    * The element count of 7 must match the seven addElement calls, the childSerializers array and
    * the largest index that deserialize accepts.
    */
   private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.sollelix.app.catalog.NavigationAppEntry", INSTANCE, 7);

   static {
      // Declaration order fixes each element's index and bit: appId is index 0 (bit 1), and
      // channelHints is index 6 (bit 64).
      descriptor.addElement("appId", false);
      descriptor.addElement("displayName", false);
      descriptor.addElement("packageNames", false);
      descriptor.addElement("hasOfficialRules", false);
      descriptor.addElement("captureAvailable", false);
      descriptor.addElement("defaultEnabled", false);
      // true marks channelHints as optional, so input may leave it out; the seen mask then lacks
      // bit 64.
      descriptor.addElement("channelHints", true);
   }

   private NavigationAppEntrySerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] serializers = NavigationAppEntry.serializers;
      // Positions must match element indices: strings at 0 and 1, the lazily held list serializers
      // at 2 and 6, and booleans at 3 to 5.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[6].getValue()};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public NavigationAppEntry deserialize(Decoder decoder) {
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = NavigationAppEntry.serializers;
      int seen = 0;
      // texts holds indices 0 and 1 directly, and flags is sized 6 so that indices 3 to 5 are
      // stored at their own position.
      String[] texts = new String[2];
      boolean[] flags = new boolean[6];
      List packageNames = null;
      List channelHints = null;
      // Elements arrive in any order until decodeElementIndex returns -1. An element that never
      // arrives leaves its slot null or false.
      for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
         if (index == 0 || index == 1) {
            texts[index] = input.decodeStringElement(descriptor, index);
         } else if (index == 2) {
            // The value decoded so far is passed back as the old value, so a repeated element is
            // decoded with the earlier one at hand.
            packageNames = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), packageNames);
         } else if (index <= 5) {
            flags[index] = input.decodeBooleanElement(descriptor, index);
         } else if (index == 6) {
            channelHints = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), channelHints);
         } else {
            // Any index above 6 is rejected with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
         // Example: reading elements 0 to 5 gives seen 63 (binary 111111), and reading
         // channelHints as well gives 127.
         seen |= 1 << index;
      }
      input.endStructure(descriptor);
      // Booleans are read back from flags at their own index; missing ones arrive as false, and
      // missing texts or lists as null.
      return new NavigationAppEntry(seen, texts[0], texts[1], packageNames, flags[3], flags[4], flags[5], channelHints);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      NavigationAppEntry entry = (NavigationAppEntry) value;
      Lazy[] serializers = NavigationAppEntry.serializers;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Elements 0 to 5 are always written, in index order.
      output.encodeStringElement(descriptor, 0, entry.appId);
      output.encodeStringElement(descriptor, 1, entry.displayName);
      output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), entry.packageNames);
      output.encodeBooleanElement(descriptor, 3, entry.hasOfficialRules);
      output.encodeBooleanElement(descriptor, 4, entry.captureAvailable);
      output.encodeBooleanElement(descriptor, 5, entry.defaultEnabled);
      // channelHints is written when the encoder asks for defaults or when it is not the empty
      // list, so an entry with no hints is otherwise written without that key.
      if (output.shouldEncodeElementDefault(descriptor, 6) || !entry.channelHints.equals(EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), entry.channelHints);
      }
      output.endStructure(descriptor);
   }
}

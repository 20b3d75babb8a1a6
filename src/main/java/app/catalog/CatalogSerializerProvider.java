/*
 * Supplies, on each invoke, one value chosen by the kind fixed at construction: mostly
 * kotlinx.serialization serializers for lists, a string map, enums and a singleton object, plus a
 * few plain strings such as the default locale's language tag or the current instant. Callers wrap
 * instances in kotlin Lazy holders, so the value is computed when a holder is first read rather
 * than at class load. NavigationAppCatalog uses kind 0 for its app list and NavigationAppEntry
 * uses kinds 1 and 2 for its list fields.
 */
package app.catalog;

import app.export.ExportedEventSerializer;

import app.navigation.Maneuver;

import app.rules.ConditionOperator;

import app.rules.ConditionSerializer;

import app.rules.Extractor;

import app.rules.RuleLayer;

import app.rules.RuleOutcome;

import app.rules.RuleSerializer;

import kotlin.collections.ArraysKt;

import com.sollelix.app.core.NavigationState$NoActiveNavigation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.EnumDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CatalogSerializerProvider implements Function0 {
   /**
    * Selects the branch taken by invoke and stays fixed for the life of the instance.
    */
   public final int kind;

   public CatalogSerializerProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Branches that call new build a fresh object on every call, so caching is left to the Lazy
      // holder that wraps this provider.
      switch (this.kind) {
         case 0:
            return new ArrayListSerializer(NavigationAppEntrySerializer.INSTANCE);
         case 1:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 2:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         // Builds the enum serializer straight from Maneuver's constants, so each constant is
         // written under its own name.
         case 3: {
            Maneuver[] maneuvers = Maneuver.values();
            Intrinsics.checkNotNullParameter(maneuvers, "values");
            return new EnumSerializer("com.sollelix.app.core.Maneuver", maneuvers);
         }
         case 4:
            return Maneuver.Companion.serializer();
         case 5:
            return new ObjectSerializer("noActiveNavigation", NavigationState$NoActiveNavigation.INSTANCE, new Annotation[0]);
         case 6: {
            // Returns a BCP 47 language tag rather than a serializer, so the result depends on the
            // JVM default locale at the moment the holder is first read.
            String languageTag = Locale.getDefault().toLanguageTag();
            return languageTag;
         }
         case 7: {
            String languageTag = Locale.getDefault().toLanguageTag();
            return languageTag;
         }
         case 8: {
            // Instant.toString gives ISO-8601 UTC text, and the value stays frozen once a holder
            // caches it.
            String now = Instant.now().toString();
            Intrinsics.checkNotNullExpressionValue(now, "toString(...)");
            return now;
         }
         case 9: {
            String languageTag = Locale.getDefault().toLanguageTag();
            Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
            return languageTag;
         }
         case 10:
            return new ArrayListSerializer(RuleSerializer.INSTANCE);
         case 11:
            return new ArrayListSerializer(ExportedEventSerializer.INSTANCE);
         case 12:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 13:
            return ConditionOperator.Companion.serializer();
         case 14:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 15: {
            ConditionOperator[] operators = ConditionOperator.values();
            // Serial names listed by position, so entry i names the constant at position i of
            // values().
            String[] names = new String[]{"exists", "notExists", "equals", "equalsIgnoreCase", "contains", "containsIgnoreCase", "startsWith", "endsWith", "regex", "in"};
            // One null row per constant, so no element gets annotations pushed.
            Annotation[][] annotations = new Annotation[][]{null, null, null, null, null, null, null, null, null, null};
            Intrinsics.checkNotNullParameter(operators, "values");
            // The descriptor gets one element per operator constant.
            PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor("com.sollelix.app.rules.ConditionOperator", operators.length);
            int index = 0;

            for(ConditionOperator operator : operators) {
               int nextIndex = index + 1;
               // A constant past the end of names gets null from getOrNull and falls back to its
               // own name; with ten names, an eleventh constant would take that path.
               String name = (String)ArraysKt.getOrNull(names, index);
               if (name == null) {
                  name = operator.name();
               }

               // Elements must be added in values() order, because the enum serializer maps a
               // constant's position to the element index.
               descriptor.addElement(name, false);
               Annotation[] elementAnnotations = (Annotation[])ArraysKt.getOrNull(annotations, index);
               if (elementAnnotations != null) {
                  for(Annotation annotation : elementAnnotations) {
                     Intrinsics.checkNotNullParameter(annotation, "annotation");
                     descriptor.pushAnnotation(annotation);
                  }
               }

               index = nextIndex;
            }

            // Passing the prebuilt descriptor makes the names above the ones written and read, so
            // the first constant travels as exists.
            EnumSerializer serializer = new EnumSerializer("com.sollelix.app.rules.ConditionOperator", operators, descriptor);
            return serializer;
         }
         case 16:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 17: {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer serves both keys and values, giving an insertion-ordered map
            // from String to String.
            return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
         }
         case 18:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 19:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 20:
            return new ArrayListSerializer(ConditionSerializer.INSTANCE);
         case 21: {
            RuleLayer[] layers = RuleLayer.values();
            Intrinsics.checkNotNullParameter(layers, "values");
            return new EnumSerializer("com.sollelix.app.rules.RuleLayer", layers);
         }
         case 22: {
            RuleOutcome[] outcomes = RuleOutcome.values();
            Intrinsics.checkNotNullParameter(outcomes, "values");
            return new EnumSerializer("com.sollelix.app.rules.RuleOutcome", outcomes);
         }
         case 23:
            return Extractor.Companion.serializer();
         case 24:
            return Extractor.Companion.serializer();
         case 25:
            return Extractor.Companion.serializer();
         case 26:
            return Extractor.Companion.serializer();
         case 27:
            return Extractor.Companion.serializer();
         case 28:
            return RuleLayer.Companion.serializer();
         // Any kind not listed, 29 or higher or negative, gets the RuleOutcome companion's
         // serializer.
         default:
            return RuleOutcome.Companion.serializer();
      }
   }
}

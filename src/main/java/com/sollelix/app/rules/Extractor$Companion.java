/*
 * Builds the polymorphic serializer for the Extractor hierarchy, which covers nine subclasses.
 * When encoding, SealedClassSerializer finds the value's class among the listed subclasses and
 * uses the serializer at the same position. When decoding, it chooses the subclass from the stored
 * type name. An extractor class that is absent from these arrays cannot be serialized or read back
 * through this serializer.
 */
package com.sollelix.app.rules;

import app.rules.BoundedJoinExtractor;
import app.rules.BoundedJoinExtractorSerializer;
import app.rules.DistanceExtractor;
import app.rules.DistanceExtractorSerializer;
import app.rules.DurationExtractor;
import app.rules.DurationExtractorSerializer;
import app.rules.Extractor;
import app.rules.FieldCopyExtractor;
import app.rules.FieldCopyExtractorSerializer;
import app.rules.FirstNonEmptyExtractor;
import rules.FirstNonEmptyExtractorSerializer;
import app.rules.LiteralExtractor;
import rules.LiteralExtractorSerializer;
import rules.ManeuverMapExtractorSerializer;
import app.rules.ManeuverMapExtractor;
import rules.NormalizeStringExtractorSerializer;
import rules.RegexCaptureExtractorSerializer;
import app.rules.RegexCaptureExtractor;
import app.rules.NormalizeStringExtractor;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class Extractor$Companion {
  /**
   * A single shared companion instance through which callers reach serializer().
   */
  public static final Extractor$Companion INSTANCE = new Extractor$Companion();

  /**
   * Each call constructs a new SealedClassSerializer; callers that need it often should keep the
   * result.
   */
  public final KSerializer serializer() {
    KClass baseClass = Reflection.getOrCreateKotlinClass(Extractor.class);
    // Nine classes, listed alphabetically, with BoundedJoinExtractor at index 0 and
    // RegexCaptureExtractor at index 8; the serializer array below must follow the same order.
    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(BoundedJoinExtractor.class), Reflection.getOrCreateKotlinClass(DistanceExtractor.class), Reflection.getOrCreateKotlinClass(DurationExtractor.class), Reflection.getOrCreateKotlinClass(FieldCopyExtractor.class), Reflection.getOrCreateKotlinClass(FirstNonEmptyExtractor.class), Reflection.getOrCreateKotlinClass(LiteralExtractor.class),
        Reflection.getOrCreateKotlinClass(ManeuverMapExtractor.class), Reflection.getOrCreateKotlinClass(NormalizeStringExtractor.class), Reflection.getOrCreateKotlinClass(RegexCaptureExtractor.class)};
    // Paired by index with the class array, so DistanceExtractor at index 1 is handled by
    // DistanceExtractorSerializer at index 1.
    KSerializer[] subclassSerializers = {BoundedJoinExtractorSerializer.INSTANCE, DistanceExtractorSerializer.INSTANCE, DurationExtractorSerializer.INSTANCE, FieldCopyExtractorSerializer.INSTANCE, FirstNonEmptyExtractorSerializer.INSTANCE, LiteralExtractorSerializer.INSTANCE,
        ManeuverMapExtractorSerializer.INSTANCE, NormalizeStringExtractorSerializer.INSTANCE, RegexCaptureExtractorSerializer.INSTANCE};
    // An empty array means no extra annotations are attached to the base descriptor.
    Annotation[] annotations = new Annotation[0];
    // This string is the serial name for the base type in the descriptor.
    return new SealedClassSerializer("com.sollelix.app.rules.Extractor", baseClass, subclasses, subclassSerializers, annotations);
  }
}

package com.sollelix.app.rules;

import com.sollelix.app.rules.BoundedJoinExtractor;
import app.rules.BoundedJoinExtractorSerializer;
import com.sollelix.app.rules.DistanceExtractor;
import app.rules.DistanceExtractorSerializer;
import com.sollelix.app.rules.DurationExtractor;
import app.rules.DurationExtractorSerializer;
import rules.Extractor;
import com.sollelix.app.rules.FieldCopyExtractor;
import app.rules.FieldCopyExtractorSerializer;
import rules.FirstNonEmptyExtractor;
import rules.FirstNonEmptyExtractorSerializer;
import com.sollelix.app.rules.LiteralExtractor;
import rules.LiteralExtractorSerializer;
import rules.ManeuverMapExtractorSerializer;
import app.rules.MappingExtractor;
import rules.NormalizeStringExtractorSerializer;
import rules.RegexCaptureExtractorSerializer;
import app.rules.RegexExtractor;
import app.rules.TextExtractor;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import reflection.TypeClassRef;
import reflection.TypeClasses;

import types.TypeClass;

public final class Extractor$Companion {
  public static final Extractor$Companion INSTANCE = new Extractor$Companion();

  /**
   * Builds a new sealed serializer on each call. There are nine subclasses and nine serializers.
   * The entry at position i in one array goes with position i in the other, so any entry must be
   * added or removed at the same index in both arrays.
   */
  public final KSerializer serializer() {
    TypeClassRef baseClass = TypeClasses.of(Extractor.class);
    TypeClass[] subclasses = {TypeClasses.of(BoundedJoinExtractor.class), TypeClasses.of(DistanceExtractor.class), TypeClasses.of(DurationExtractor.class), TypeClasses.of(FieldCopyExtractor.class), TypeClasses.of(FirstNonEmptyExtractor.class), TypeClasses.of(LiteralExtractor.class),
        TypeClasses.of(MappingExtractor.class), TypeClasses.of(TextExtractor.class), TypeClasses.of(RegexExtractor.class)};
    KSerializer[] subclassSerializers = {BoundedJoinExtractorSerializer.INSTANCE, DistanceExtractorSerializer.INSTANCE, DurationExtractorSerializer.INSTANCE, FieldCopyExtractorSerializer.INSTANCE, FirstNonEmptyExtractorSerializer.INSTANCE, LiteralExtractorSerializer.INSTANCE,
        ManeuverMapExtractorSerializer.INSTANCE, NormalizeStringExtractorSerializer.INSTANCE, RegexCaptureExtractorSerializer.INSTANCE};
    Annotation[] annotations = new Annotation[0];
    // The serial name is a fixed string, so renaming or moving the class leaves it unchanged. The
    // empty annotations array means the base type carries no serial annotations.
    return new SealedClassSerializer("com.sollelix.app.rules.Extractor", baseClass, subclasses, subclassSerializers, annotations);
  }
}

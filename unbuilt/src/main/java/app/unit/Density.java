/*
 * Converts lengths between pixels, dp and sp using only getDensity and getFontScale. Sizes are two
 * floats packed in the high and low 32 bits of a long, and text units carry a unit tag.
 */
package app.unit;

import fontscaling.FontScale;
import fontscaling.FontScaleConverter;
import geometry.FloatPairs;
import packing.Packing;
import util.Utils;

public interface Density {
   public float getDensity();
   public float getFontScale();

   public default float toDp(int i) {
      // Divides by density, e.g. 10 at density 2 gives 5.
      return ((float)i) / this.getDensity();
   }

   public default float toPx(float f) {
      return this.getDensity() * f;
   }

   public default int roundToPx(float f) {
      float px = this.toPx(f);
      // An infinite product maps to Integer.MAX_VALUE. Otherwise Math.round is used, e.g. 1.5 at
      // density 2 gives 3.
      return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
   }

   public default long toSize(long j) {
      // 9205357640488583168L packs two NaN halves and marks an unspecified size
      if (j != 9205357640488583168L) {
         // Each 32-bit half is read as a float, scaled by density on its own, and packed back.
         return Packing.packFloats(this.toPx(Float.intBitsToFloat((int)(j >> 32))), this.toPx(Float.intBitsToFloat((int)(j & 4294967295L))));
      }
      else {
         return 9205357640488583168L;
      }
   }

   public default float pxToDp(float f) {
      return f / this.getDensity();
   }

   public default float spToPxFloat(long j) {
      // 4294967296L is the sp unit type
      if (TextUnitType.areEqual(TextUnit.unitOf(j), 4294967296L)) {
         // reading the table makes sure the font scale data is initialized
         float[] scales = FontScale.scales;
         boolean useConverter;
         // Below a font scale of 1.03 sp scales linearly. At or above it, a converter is used when
         // converterFor returns one, and linear scaling is the fallback.
         if (this.getFontScale() >= 1.03F) {
            useConverter = true;
         } else {
            useConverter = false;
         }

         if (useConverter) {
            FontScaleConverter converter = FontScale.converterFor(this.getFontScale());
            return converter != null ? converter.scale(TextUnit.valueOf(j)) : TextUnit.valueOf(j) * this.getFontScale();
         } else {
            return TextUnit.valueOf(j) * this.getFontScale();
         }
      } else {
         throw new IllegalStateException("Only Sp can convert to Px");
      }
   }

   public default float spToPx(long j) {
      if (TextUnitType.areEqual(TextUnit.unitOf(j), 4294967296L)) {
         // Font scaling comes first and then density, e.g. 10 sp at font scale 1 and density 2
         // gives 20.
         return this.toPx(this.spToPxFloat(j));
      } else {
         throw new IllegalStateException("Only Sp can convert to Px");
      }
   }

   public default int roundSpToPx(long j) {
      return Math.round(this.spToPx(j));
   }

   public default long pxToSp(float f) {
      // reading the table makes sure the font scale data is initialized
      float[] scales = FontScale.scales;
      boolean useConverter;
      if (this.getFontScale() >= 1.03F) {
         useConverter = true;
      } else {
         useConverter = false;
      }

      if (useConverter) {
         FontScaleConverter converter = FontScale.converterFor(this.getFontScale());
         // The result is packed with the sp tag, after undoing the font scale by the converter or
         // by division.
         return Packing.pack(converter != null ? converter.unscale(f) : f / this.getFontScale(), 4294967296L);
      } else {
         return Packing.pack(f / this.getFontScale(), 4294967296L);
      }
   }

   public default long dpToSp(float f) {
      // Divides by density and then by font scale, e.g. 20 at density 2 and font scale 1 gives 10
      // sp.
      return this.pxToSp(this.pxToDp(f));
   }

   public default long spSizeToDp(long j) {
      // Both halves are divided by density, and the unspecified marker passes through unchanged.
      return j != 9205357640488583168L ? Utils.pack(this.pxToDp(FloatPairs.first(j)), this.pxToDp(FloatPairs.second(j))) : 9205357640488583168L;
   }
}

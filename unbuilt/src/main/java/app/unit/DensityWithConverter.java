/*
 * Density whose sp conversions always go through the given converter, with no 1.03 threshold and
 * no linear fallback.
 */
package app.unit;

import app.state.Strings;
import checks.Checks;
import fontscaling.FontScaleConverter;
import packing.Packing;

public final class DensityWithConverter implements Density {
   public final float density;
   /**
    * Takes part in equals, hashCode and toString, but not in the conversions overridden here.
    */
   public final float fontScale;
   /**
    * Must not be null: pxToSp, spToPxFloat and hashCode call it without a check.
    */
   public final FontScaleConverter converter;

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final long pxToSp(float f) {
      FontScaleConverter converter = this.converter;
      // Only the converter undoes the scaling. The result is packed with the sp tag.
      return Packing.pack(converter.unscale(f), 4294967296L);
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final float spToPxFloat(long packed) {
      if (TextUnitType.areEqual(TextUnit.unitOf(packed), 4294967296L)) {
         // The inherited spToPx still multiplies this result by density.
         return this.converter.scale(TextUnit.valueOf(packed));
      } else {
         throw new IllegalStateException("Only Sp can convert to Px");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DensityWithConverter)) {
         return false;
      } else if (Float.compare(this.density, ((DensityWithConverter)other).density) != 0) {
         return false;
      } else if (Float.compare(this.fontScale, ((DensityWithConverter)other).fontScale) != 0) {
         return false;
      } else {
         // Two instances are equal only when density, fontScale and converter all match.
         return Checks.areEqual(this.converter, ((DensityWithConverter)other).converter);
      }
   }

   @Override
   public final int hashCode() {
      // Mixes fontScale into the density hash through Strings.combineHash, then adds the converter
      // hash.
      return Strings.combineHash(this.fontScale, Float.hashCode(this.density) * 31, 31) + this.converter.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DensityWithConverter(density=");
      builder.append(this.density);
      builder.append(", fontScale=");
      builder.append(this.fontScale);
      builder.append(", converter=");
      builder.append(this.converter);
      builder.append(')');
      return builder.toString();
   }

   public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }
}

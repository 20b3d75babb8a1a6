/*
 * Plain Density holding a fixed density and font scale, so every conversion takes the default
 * rules above.
 */
package app.unit;

import app.state.Strings;

public final class DensityImpl implements Density {
   public final float density;
   public final float fontScale;

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final boolean equals(Object other) {
      // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
      if (this == other) {
         return true;
      } else if (!(other instanceof DensityImpl)) {
         return false;
      } else if (Float.compare(this.density, ((DensityImpl)other).density) != 0) {
         return false;
      } else {
         return Float.compare(this.fontScale, ((DensityImpl)other).fontScale) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // Built from the same two fields equals compares, so equal instances hash alike.
      return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final String toString() {
      return Strings.finishFloat(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
   }

   public DensityImpl(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }
}

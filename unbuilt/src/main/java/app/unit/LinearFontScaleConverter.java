/*
 * Font scale converter that multiplies by a fixed factor to scale and divides by it to unscale,
 * e.g. with 1.5, 10 sp becomes 15 and 15 goes back to 10.
 */
package app.unit;

import app.state.Strings;
import fontscaling.FontScaleConverter;

public final class LinearFontScaleConverter implements FontScaleConverter {
   public final float fontScale;

   public LinearFontScaleConverter(final float fontScale) {
      this.fontScale = fontScale;
   }

   @Override
   public float scale(final float lengthInSp) {
      return lengthInSp * this.fontScale;
   }

   @Override
   public float unscale(final float lengthInPx) {
      // Float division: a fontScale of 0 yields infinity or NaN, never an exception.
      return lengthInPx / this.fontScale;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinearFontScaleConverter)) {
         return false;
      } else {
         LinearFontScaleConverter converter = (LinearFontScaleConverter)other;
         // Float.compare makes NaN factors equal, and hashCode matches this.
         return Float.compare(this.fontScale, converter.fontScale) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.fontScale);
   }

   @Override
   public String toString() {
      return Strings.finishFloat(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
   }
}

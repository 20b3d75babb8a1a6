/*
 * Wraps a text length packed into a long: the low 32 bits hold the float value and bits 32..39
 * hold a unit tag. unitOf and valueOf take the two parts apart, and describe formats them.
 */
package app.unit;

import packing.Packing;

public final class TextUnit {
   // unit types by the tag in bits 32..39: unspecified, sp, em
   public static final TextUnitType[] units = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
   /**
    * The value is NaN and the tag is 0, so unitOf maps it to the unspecified entry.
    */
   public static final long Unspecified = Packing.pack(Float.NaN, 0L);
   public final long packedValue;

   public TextUnit(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TextUnit && this.packedValue == ((TextUnit)other).packedValue) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return describe(this.packedValue);
   }

   public static String describe(long packed) {
      long unit = unitOf(packed);
      if (TextUnitType.areEqual(unit, 0L)) {
         return "Unspecified";
      } else if (TextUnitType.areEqual(unit, 4294967296L)) {
         return valueOf(packed) + ".sp";
      } else if (TextUnitType.areEqual(unit, 8589934592L)) {
         return valueOf(packed) + ".em";
      } else {
         return "Invalid";
      }
   }

   public static final long unitOf(long packed) {
      // The tag picks an entry of units by index. Only tags 0 to 2 have one, and a larger tag
      // throws ArrayIndexOutOfBoundsException.
      return units[(int)((packed & 0xff00000000L) >>> 32)].value;
   }

   public static final float valueOf(long packed) {
      // The low 32 bits are reinterpreted as float bits, e.g. the bits of 12.0 with the sp tag
      // describe as "12.0.sp".
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }
}

/*
 * Wraps a pair of ints packed in one long, with static helpers that work on the raw long so
 * callers can skip boxing.
 */
package app.unit;

import app.state.Strings;

public final class IntOffset {
   public final long packedValue;

   public IntOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   // x sits in the high 32 bits, y in the low 32 bits
   public static final long minus(long first, long second) {
      // Each half is computed as its own int, so overflow wraps within 32 bits. Masking the low
      // half stops sign extension from overwriting x, e.g. (1,2) minus (3,5) gives x -2 and y -3
      // stored as 0xFFFFFFFD.
      return (long)((int)(first >> 32) - (int)(second >> 32)) << 32
            | (int)(first & 4294967295L) - (int)(second & 4294967295L) & 4294967295L;
   }

   public static final long plus(long first, long second) {
      return (long)((int)(first >> 32) + (int)(second >> 32)) << 32
            | (int)(first & 4294967295L) + (int)(second & 4294967295L) & 4294967295L;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IntOffset && this.packedValue == ((IntOffset)other).packedValue) {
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
      StringBuilder builder = new StringBuilder("(");
      long packed = this.packedValue;
      // Prints as "(x, y)", and Strings.finishInt appends y and the closing parenthesis.
      return Strings.finishInt(builder.append((int)(packed >> 32)).append(", "), (int)(packed & 4294967295L), ')');
   }
}

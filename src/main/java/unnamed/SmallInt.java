/*
 * Number value backed by a long, ordered first by sign rank and then by magnitude.
 */
package unnamed;

import java.util.Arrays;

public final class SmallInt extends NumberBase {
   public final long value;

   public SmallInt(long value) {
      this.value = value;
   }

   @Override
   public final int getSignRank() {
      byte sign;
      // Negative values map to rankOf(32); zero and positive values map to rankOf(0).
      if (this.value < 0L) {
         sign = (byte)32;
      } else {
         sign = (byte)0;
      }

      return NumberBase.rankOf(sign);
   }

   @Override
   public final int compareTo(Object other) {
      NumberBase that = (NumberBase)other;
      // Equal ranks compare absolute values, so -5 sorts after -3; in that case the cast requires
      // that other be a SmallInt.
      return this.getSignRank() != that.getSignRank() ? this.getSignRank() - that.getSignRank() : Long.compare(Math.abs(this.value), Math.abs(((SmallInt)that).value));
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other == null) {
         result = false;
      } else if (SmallInt.class != other.getClass()) {
         result = false;
      } else if (this.value != ((SmallInt)other).value) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash mixes the sign rank with the value, which stays consistent with equals because
      // the rank depends only on the value.
      Object[] parts = new Object[]{this.getSignRank(), this.value};
      return Arrays.hashCode(parts);
   }

   @Override
   public final String toString() {
      return Long.toString(this.value);
   }
}

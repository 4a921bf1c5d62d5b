package unnamed;

import java.util.Arrays;

/**
 * A growable float list whose elements live in the prefix of a larger array.
 */
public final class FloatList extends FloatCollection {
   /** Backing storage. The valid region is `[0, size)`; the trailing capacity is undefined. */
   public float[] values;
   /** Number of elements currently held. `[0, size)` is the valid region. */
   public int size;

   @Override
   public final Object snapshot() {
      // The copy holds only the valid region, so later writes to values do not change it.
      return Arrays.copyOf(this.values, this.size);
   }

   @Override
   public final void ensureCapacity(int required) {
      float[] values = this.values;
      // Growth is at least doubling, so n appends cost amortised O(n). For example, length 4 with
      // required 5 grows to 8, while required 20 grows to exactly 20.
      if (values.length < required) {
         int doubled = values.length * 2;
         this.values = Arrays.copyOf(values, required < doubled ? doubled : required);
      }

   }

   @Override
   public final int size() {
      return this.size;
   }
}

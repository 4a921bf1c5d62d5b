/*
 * Read-only list view over an ArrayPairs store that presents each stored key/value pair as a new
 * immutable map entry on every get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableList {
   public final ArrayPairs storage;

   public ImmutableEntryList(ArrayPairs storage) {
      super();
      this.storage = storage;
   }

   @Override
   public final Object get(int index) {
      ArrayPairs pairs = this.storage;
      // Bounds are checked against the pair count, not the backing array's length.
      IndexChecks.checkIndex(index, pairs.count);
      Object[] elements = pairs.elements;
      // keys and values are stored interleaved
      index += index;
      // After doubling, pair 2 reads its key from elements[4] and its value from elements[5].
      Object key = elements[index];
      Objects.requireNonNull(key);

      Object value = elements[index + 1];
      Objects.requireNonNull(value);

      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final boolean isImmutable() {
      return true;
   }

   @Override
   public final int size(){
      return this.storage.count;
   }
}

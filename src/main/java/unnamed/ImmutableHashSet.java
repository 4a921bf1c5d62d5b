/*
 * Base for immutable sets built from an element array. of hashes each element into a power-of-two
 * table with linear probing, drops duplicates and keeps the unique elements at the front of the
 * caller's array. It returns an empty, single-element or table-backed set, and chooseTableSize
 * keeps that table at most 70% full. equals checks stored hash sums before size and containment,
 * and asList builds a list view on first use and caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableHashSet extends ImmutableCollection implements Set {
   /**
    * Filled on the first asList call; transient, so it is not serialized.
    */
   public transient ImmutableList cachedAsList;
   public static final int ZERO_SIZE;

   public static ImmutableHashSet of(int n, Object... elements) {
      int size;
      switch (n) {
      case 0:
         return RegularSet.EMPTY_SET;
      case 1:
         Object obj = elements[0];
         Objects.requireNonNull(obj);
         return new SingletonSet(obj);
      default:
         int tableSize = chooseTableSize(n);
         Object[] table = new Object[tableSize];
         int mask = tableSize - 1;
         int count = 0;
         int hashSum = 0;
         for (int index = 0; index < n; index++) {
            Object element = elements[index];
            if (element == null) {
               TransportContextLoader.throwNullPointer(StringBuilders.concat("at index ", index));
               return null;
            }
            int hashCode = element.hashCode();
            // Spread the hash bits before open-addressing probing.
            int probe = (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
            // A free slot takes the element, and an equal element ends the search as a duplicate;
            // otherwise the next slot is tried, and a free slot exists because the table is larger
            // than n.
            while (true) {
               int slot = probe & mask;
               Object existing = table[slot];
               if (existing == null) {
                  // Unique elements are shifted left within the caller's array, which is changed
                  // in place.
                  elements[count] = element;
                  table[slot] = element;
                  hashSum += hashCode;
                  count++;
                  break;
               }
               if (existing.equals(element)) {
                  break;
               }
               probe++;
            }
         }
         Arrays.fill(elements, count, n, (Object) null);
         if (count == 1) {
            Object single = elements[0];
            Objects.requireNonNull(single);
            return new SingletonSet(single);
         }
         int halfTableSize = tableSize / 2;
         int smallerTableSize = chooseTableSize(count);
         // Rebuilds with a smaller table when duplicates shrank the set enough. For n = 10 the
         // table has 16 slots; 2 distinct elements need only 4, below 8, so of(2, elements) runs
         // again, while 3 distinct need 8 and the 16-slot table stays.
         if (smallerTableSize < halfTableSize) {
            return of(count, elements);
         }
         if (count <= 0) {
            size = count;
            elements = Arrays.copyOf(elements, count);
         } else {
            size = count;
         }
         return new RegularSet(hashSum, mask, size, elements, table);
      }
   }

   public static int chooseTableSize(int n) {
      // Doubles the highest power of two below max until 70% of it covers max. For n = 5 it starts
      // at 4 and doubles to 8, and 5.6 >= 5 returns 8. Sizes above 751619276 get the 2^30 cap, and
      // anything at 2^30 or more is reported as an error.
      int max = Math.max(n, 2);
      if (max < 751619276) {
         int highestOneBit = Integer.highestOneBit(max - 1);
         do {
            highestOneBit += highestOneBit;
         } while ((double) highestOneBit * 0.7D < (double) max);
         return highestOneBit;
      } else if (max < 1073741824) {
         return 1073741824;
      } else {
         CoroutineErrors.reportError("collection too large");
         return 0;
      }
   }

   @Override
   public boolean equals(Object object) {
      if (object != this) {
         // When both sets are RegularSet and this set's hashSum differs from the other's
         // hashCode(), false is returned without comparing any elements.
         if (!(object instanceof ImmutableHashSet) || !(this instanceof RegularSet) || !((ImmutableHashSet)object instanceof RegularSet) || ((RegularSet)this).hashSum == object.hashCode()) {
            if (object == this) {
               return true;
            }

            if (object instanceof Set) {
               Set set = (Set)object;

               try {
                  if (this.size() == set.size() && this.containsAll(set)) {
                     return true;
                  }
               } catch (NullPointerException | ClassCastException e) {
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return Sets.hashCodeImpl(this);
   }

   public ImmutableList asList() {
      ImmutableList immutableList = this.cachedAsList;
      if (immutableList == null) {
         immutableList = this.createAsList();
         this.cachedAsList = immutableList;
      }
      return immutableList;
   }

   public ImmutableList createAsList() {
      Object[] objArr = this.toArray(ImmutableCollection.EMPTY_ARRAY);
      ListViewIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
      return ImmutableList.fromArray(objArr.length, objArr);
   }

   static {
      ZERO_SIZE = 0;
   }

   public ImmutableHashSet(int value) {
      super(value);
   }
}

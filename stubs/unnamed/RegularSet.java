// Stand-in for Guava's RegularImmutableSet under its inlined name RegularSet: the elements in order, and the open-addressed
// hash table ImmutableHashSet.of built (same hash spreading, linear probing) for contains.
package unnamed;

import java.util.NoSuchElementException;

public final class RegularSet extends ImmutableHashSet {
    public static final RegularSet EMPTY_SET = new RegularSet(0, 0, 0, ImmutableArrayCollection.EMPTY_ARRAY, ImmutableArrayCollection.EMPTY_ARRAY);

    public final int hashSum;
    public final int mask;
    public final int size;
    public final Object[] elements;
    public final Object[] table;

    public RegularSet(int hashSum, int mask, int size, Object[] elements, Object[] table) {
        super(0);
        this.hashSum = hashSum;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object target) {
        if (target == null || table.length == 0) {
            return false;
        }
        int probe = (int) (Integer.rotateLeft((int) (target.hashCode() * -862048943L), 15) * 461845907L);
        while (true) {
            Object candidate = table[probe & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
            probe++;
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int hashCode() {
        return hashSum;
    }

    @Override
    public java.util.Iterator iterator() {
        return createIterator();
    }

    @Override
    public AbstractImmutableList createIterator() {
        return new AbstractImmutableList() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < size;
            }

            @Override
            public Object next() {
                if (index >= size) {
                    throw new NoSuchElementException();
                }
                return elements[index++];
            }
        };
    }

    /**
     * Always copies to the start of dst and returns size, whereas Guava's copyIntoArray takes an
     * offset and returns that offset plus size.
     */
    @Override
    public int copyInto(Object[] dst) {
        System.arraycopy(elements, 0, dst, 0, size);
        return size;
    }

    @Override
    public boolean isCompact() {
        return false;
    }
}

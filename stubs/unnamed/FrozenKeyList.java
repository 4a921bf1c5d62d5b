// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList under its inlined name FrozenKeyList: a map's keys as a
// read-only list (a FrozenList) that copies into an array and walks with a read-only list iterator.
package unnamed;

import java.util.Collection;
import java.util.ListIterator;

public final class FrozenKeyList extends FrozenList {
    public FrozenKeyList(Collection keys) {
        super(keys);
    }

    /** Copies the keys into output from index 0; gives the count written. */
    public int copyInto(Object[] output) {
        int n = size();
        for (int i = 0; i < n; i++) {
            output[i] = get(i);
        }
        return n;
    }

    @Override
    public Cursor listIterator(int index) {
        return new Cursor(super.listIterator(index));
    }

    /** Guava's UnmodifiableListIterator: walks both ways, changes nothing. */
    public static final class Cursor extends ReadOnlyIterator implements ListIterator {
        private final ListIterator inner;

        Cursor(ListIterator inner) {
            this.inner = inner;
        }

        @Override
        public boolean hasNext() {
            return inner.hasNext();
        }

        @Override
        public Object next() {
            return inner.next();
        }

        @Override
        public boolean hasPrevious() {
            return inner.hasPrevious();
        }

        @Override
        public Object previous() {
            return inner.previous();
        }

        @Override
        public int nextIndex() {
            return inner.nextIndex();
        }

        @Override
        public int previousIndex() {
            return inner.previousIndex();
        }

        @Override
        public void set(Object element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object element) {
            throw new UnsupportedOperationException();
        }
    }
}

/*
 * Base for read-only collections whose add, remove, clear and bulk mutators are final and always
 * throw, so subclasses cannot re-enable them. Subclasses supply size, copyInto and, optionally, a
 * non-null backingArray with startIndex and endIndex. When that backing array is present, toArray
 * copies straight out of that range. Otherwise it sizes an array and lets copyInto fill it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * Read-only collection base: every mutator throws {@link UnsupportedOperationException}.
 */
public abstract class ImmutableArrayCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public ImmutableArrayCollection() {
    }

    public abstract AbstractImmutableList createIterator();

    public abstract int copyInto(Object[] dst);

    public abstract boolean isCompact();

    public Object[] backingArray() {
        return null;
    }

    /** Index in the backing array of the first element; used when backingArray() is not null. */
    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    /** Index in the backing array just past the last element; used when backingArray() is not null. */
    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elems) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elems) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elems) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object[] toArray(Object[] dst) {
        Objects.requireNonNull(dst);
        int sz = this.size();
        Object[] dst2;
        // A too-short dst is replaced. With a backing array, copyOfRange returns a new array of
        // dst's runtime type. Without one, dst is cut to length 0 and then grown to size, giving
        // an empty array of the same component type for copyInto to fill. Example: size 3 and a
        // String[1] yield a new String[3].
        if (dst.length < sz) {
            Object[] back = backingArray();
            if (back == null) {
                int n = dst.length;
                if (n != 0) {
                    dst = Arrays.copyOf(dst, 0);
                }
                dst2 = Arrays.copyOf(dst, sz);
                dst = dst2;
            } else {
                return Arrays.copyOfRange(back, startIndex(), endIndex(), dst.getClass());
            }
        } else if (dst.length > sz) {
            // A longer dst, say length 5 for size 3, gets null at index 3 to mark the end, and
            // later slots keep their old values.
            dst[sz] = null;
        }
        copyInto(dst);
        return dst;
    }

    @SuppressWarnings("SuspiciousToArrayCall")
    @Override
    public final Object[] toArray() {
        return this.toArray(EMPTY_ARRAY);
    }
}

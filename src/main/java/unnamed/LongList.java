/*
 * Growable list of primitive longs with value equality. add appends into a backing array that
 * grows by half when full, and equals, hashCode and toString look only at the first size slots,
 * ignoring spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int size;
    /**
     * Slots at index size and beyond are spare capacity and carry no meaning.
     */
    public long[] elements;

    public LongList(int i) {
        // Capacity 0 uses EmptyArrays.LONGS instead of allocating, and the first add grows it.
        this.elements = i == 0 ? EmptyArrays.LONGS : new long[i];
    }

    public final void add(long v) {
        long[] arr = this.elements;
        int i = this.size + 1;
        if (arr.length < i) {
            // The new capacity is the larger of size + 1 and 1.5 times the old length; with length
            // 1, 1 * 3 / 2 = 1, so max gives 2, while 16 grows to 24.
            this.elements = Arrays.copyOf(arr, Math.max(i, (arr.length * 3) / 2));
        }
        this.elements[this.size] = v;
        this.size++;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongList) {
            LongList other1 = (LongList) other;
            if (other1.size == this.size) {
                long[] a = this.elements;
                long[] b = other1.elements;
                IndexRange range = DescriptorFactory.range(0, this.size);

                int first = range.first;
                int last = range.last;
                // An empty range makes the lists equal; otherwise elements are compared pairwise
                // until a mismatch or the range's last index.
                if (first <= last) {
                    while (a[first] == b[first]) {
                        if (first == last) {
                            return true;
                        }
                        first++;
                    }
                    return false;
                } else return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] a = this.elements;
        int result = 0;
        int i = 0;
        for (int u = this.size; i < u; i++) {
            // Each element hash is multiplied by 31 and summed; for [1, 2] the result is 31 + 62 =
            // 93.
            result += Long.hashCode(a[i]) * 0x1f;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] a = this.elements;
        int u = this.size;
        for (int i = 0; i < u; i++) {
            long j = a[i];
            if (i != -1) {
                if (i != 0) {
                    // A separator goes before every element except the first, giving text such as
                    // "[1, 2]".
                    sb.append((CharSequence) ", ");
                }
                sb.append(j);
            } else {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public LongList() {
        // The default capacity is 16 slots.
        this(16);
    }
}

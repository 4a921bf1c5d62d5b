/*
 * Presents one slice of a MergedImmutableMap's entries array as a read-only set, with the slice
 * bounds taken from the map's offsets table. Membership is a binary search over that slice, size
 * is the width of the slice, and iteration is handed to ArrayMapKeyIterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayMapKeySet extends AbstractSet
{
    public final MergedImmutableMap map;
    public final int index;
    
    public ArrayMapKeySet(final MergedImmutableMap map, final int n) {
        super();
        this.map = map;
        this.index = n;
    }
    
    /**
     * An index of -1 starts the slice at 0 and ends it at offsets[0]; otherwise the slice is
     * [offsets[index], offsets[index+1]). For example, offsets {3, 7} with index 0 gives [3, 7)
     * and a size of 4.
     */
    public final int startIndex() {
        final int index = this.index;
        if (index == -1) {
            return 0;
        }
        return this.map.offsets[index];
    }
    
    public final int endIndex() {
        return this.map.offsets[this.index + 1];
    }
    
    @Override
    public boolean contains(final Object key) {
        // The slice must be sorted under the chosen comparator: keyComparator when index is -1,
        // otherwise LogLevelPolicy.comparator. A result of zero or more means the key was found.
        return Arrays.binarySearch(this.map.entries, this.startIndex(), this.endIndex(), key, (this.index == -1) ? MergedImmutableMap.keyComparator : LogLevelPolicy.comparator) >= 0;
    }
    
    @Override
    public Iterator iterator() {
        return new ArrayMapKeyIterator(this, 0);
    }
    
    @Override
    public int size() {
        return this.endIndex() - this.startIndex();
    }
}

// Stand-in for kotlin.collections.AbstractList.SubList under its inlined name SubList: a view of a range of a list.
package unnamed;

import java.util.List;

public final class SubList extends java.util.AbstractList<Object> {
    private final List list;
    private final int fromIndex;
    private final int size;

    public SubList(List list, int fromIndex, int toIndex) {
        // A reversed range throws IndexOutOfBoundsException in this stub, unlike kotlin, which
        // throws IllegalArgumentException for it.
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}

// Stand-in for androidx.collection's MapCollections.ArrayIterator under the inlined name ArrayMapIterator: walks an array map's keys (offset 0) or values (offset 1) by index; remove takes the entry out of the map.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayMapIterator implements Iterator {
    public final IndexedArrayMap map;
    public final int offset;
    public int size;
    public int index;
    public boolean canRemove;

    public ArrayMapIterator(IndexedArrayMap map, int offset) {
        this.map = map;
        this.offset = offset;
        this.size = map.count;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = offset == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        index--;
        size--;
        canRemove = false;
        map.removeAt(index);
    }
}

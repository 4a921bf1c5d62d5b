/*
 * Presents the values of an IndexedArrayMap as a live Collection. Lookups, removals and clear act
 * directly on the map, so changes show in both. Adding is rejected, since a value cannot enter
 * without a key. Bulk removal walks the map by index and removes entries in place.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapValuesCollection implements Collection {
    public final IndexedArrayMap map;

    public ArrayMapValuesCollection(IndexedArrayMap map) {
        this.map = map;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Equality is decided by indexOfValue, so the test follows the map's own value matching.
        return this.map.indexOfValue(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        // Removes only the entry that indexOfValue finds, even when several keys share the value.
        IndexedArrayMap map = this.map;
        int index = map.indexOfValue(obj);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        IndexedArrayMap map = this.map;
        int size = map.count;
        boolean removed = false;
        int i = 0;
        while (i < size) {
            Object value = map.valueAt(i);
            if (collection.contains(value)) {
                map.removeAt(i);
                // removeAt shifts later entries down one slot, so the same index is checked again.
                // For values [a, b, c] with a removed, b moves to index 0, and i and size step
                // back so index 0 is read next.
                i--;
                size--;
                removed = true;
            }
            i++;
        }
        return removed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        IndexedArrayMap map = this.map;
        int size = map.count;
        boolean removed = false;
        int i = 0;
        while (i < size) {
            Object value = map.valueAt(i);
            if (!collection.contains(value)) {
                map.removeAt(i);
                // Same index rewind as in removeAll, here removing entries the argument does not
                // contain.
                i--;
                size--;
                removed = true;
            }
            i++;
        }
        return removed;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.count;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        IndexedArrayMap map = this.map;
        int size = map.count;
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = map.valueAt(i);
        }
        return array;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        IndexedArrayMap map = this.map;
        int size = map.count;
        if (array.length < size) {
            // If the given array is too short, allocates a new one of the same component type, so
            // the caller still gets an array of their element type.
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = map.valueAt(i);
        }
        if (array.length > size) {
            // When the array has spare room, the slot just past the values is set to null, as the
            // Collection contract asks, to mark where they end.
            array[size] = null;
        }
        return array;
    }
}

// Stand-in for androidx.collection's ArrayMap (filter index to value) under the inlined name IntMap; hands on to it, with its size as the field callers read.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IntMap extends androidx.collection.ArrayMap {
    /** The number of entries, kept equal to size() by every change. */
    public int size;

    public IntMap(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = super.size();
        return previous;
    }

    @Override
    public void putAll(androidx.collection.SimpleArrayMap map) {
        super.putAll(map);
        size = super.size();
    }

    @Override
    public Object removeAt(int index) {
        Object removed = super.removeAt(index);
        size = super.size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}

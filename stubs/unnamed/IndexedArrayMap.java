// Stand-in for androidx.collection's SimpleArrayMap under the inlined name IndexedArrayMap; hands on to it, with its size as the field callers read (count).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IndexedArrayMap extends androidx.collection.SimpleArrayMap {
    /** The number of entries, kept equal to size() by every change. */
    public int count;

    public IndexedArrayMap() {
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        count = super.size();
        return previous;
    }

    @Override
    public void putAll(androidx.collection.SimpleArrayMap map) {
        super.putAll(map);
        count = super.size();
    }

    @Override
    public Object removeAt(int index) {
        Object removed = super.removeAt(index);
        count = super.size();
        return removed;
    }

    /** The index of the first entry holding value, or -1. */
    public int indexOfValue(Object value) {
        for (int i = 0; i < count; i++) {
            if (java.util.Objects.equals(valueAt(i), value)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }
}

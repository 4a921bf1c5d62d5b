// Stand-in for coil's LruCache (the strong memory cache's map) under its inlined name; SizedLruCache is its
// other name and the one made.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class StrongCacheMap {
    /** Entries in access order, eldest first. */
    public final Object entries = new LinkedHashMap(0, 0.75f, true);
    public long size;
    public final long maxSize;

    public StrongCacheMap(long maxSize) {
        this.maxSize = maxSize;
    }

    public long currentSize() {
        return size;
    }

    /** The size an entry counts for: its own size when it is a cache entry, else 1. */
    public long sizeOf(Object key, Object value) {
        return value instanceof CacheEntry ? ((CacheEntry) value).size : 1L;
    }

    /** Told when an entry leaves (newValue null) or is replaced. */
    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }

    public void onEntryRemoved(Object key, Object oldValue, Object newValue) {
        entryRemoved(key, oldValue, newValue);
    }

    /** Drops eldest entries until the total fits in max. */
    public void trimToSize(long max) {
        Iterator<Map.Entry> it = ((LinkedHashMap) entries).entrySet().iterator();
        while (size > max && it.hasNext()) {
            Map.Entry e = it.next();
            it.remove();
            size -= sizeOf(e.getKey(), e.getValue());
            entryRemoved(e.getKey(), e.getValue(), null);
        }
    }
}

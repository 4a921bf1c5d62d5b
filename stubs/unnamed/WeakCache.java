// Stand-in for coil's RealWeakMemoryCache under its inlined name: images held by weak references.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WeakCache {
    /** Compose foundation's WindowInsetsHolder cache: the holder of each view. */
    public static final java.util.WeakHashMap insetsCache = new java.util.WeakHashMap();

    /** Key to the list of weak entries stored under it, largest first. */
    public final Object entries = new LinkedHashMap();

    public synchronized void store(MemoryKey key, CachedImage image, Map extras, long size) {
        LinkedHashMap map = (LinkedHashMap) entries;
        ArrayList list = (ArrayList) map.get(key);
        if (list == null) {
            list = new ArrayList();
            map.put(key, list);
        }
        int index = 0;
        while (index < list.size() && ((WeakEntry) list.get(index)).size >= size) {
            index++;
        }
        list.add(index, new WeakEntry(new WeakReference(image), extras, size));
    }

    /** Drops entries whose image was collected, and keys left with none. */
    public synchronized void cleanUp() {
        Iterator<List> lists = ((LinkedHashMap) entries).values().iterator();
        while (lists.hasNext()) {
            List list = lists.next();
            list.removeIf(e -> ((WeakEntry) e).ref.get() == null);
            if (list.isEmpty()) {
                lists.remove();
            }
        }
    }
}

// Stand-in for kotlin.collections.MapsKt.putAll(map, pairs) under its inlined name MapEntries.
package unnamed;

import java.util.Map;

public final class MapEntries {
    private MapEntries() {
    }

    /** Puts each pair's first as key and second as value, in order. */
    public static void putPairs(Map map, HttpHeader[] pairs) {
        for (HttpHeader pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}

// Stand-in for kotlin.collections.MapsKt.getValue under its inlined name MapLookups; hands on to it.
package unnamed;

import java.util.Map;

public final class MapLookups {
    private MapLookups() {
    }

    /** The value of key in map; NoSuchElementException when absent. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}

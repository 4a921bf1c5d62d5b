// Stand-in for kotlin.collections' Map.getValue under the inlined name MapValues; it hands on to kotlin-stdlib.
package unnamed;

import java.util.Map;

public final class MapValues {
    private MapValues() {
    }

    /** The value under key; NoSuchElementException when the map has none. */
    public static Object require(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}

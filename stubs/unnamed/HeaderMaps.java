// Stand-in for kotlin.collections' Map.getOrElse under an inlined name (a missing key reads as 0L); hands on to kotlin.collections.MapsKt.
package unnamed;

import java.util.Map;

public final class HeaderMaps {
    private HeaderMaps() {
    }

    /** The value of key, or 0L when the map has none. */
    public static Object getOrZero(Object key, Map map) {
        Object value = map.get(key);
        return value != null ? value : Long.valueOf(0L);
    }

    /** Map.getValue(key): the value, or NoSuchElementException when the key is missing; hands on to kotlin's MapsKt.getValue. */
    public static Object requireValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** requireValue under the name the permission toggle calls it by. */
    public static Object getValue(Object key, Map map) {
        return requireValue(key, map);
    }
}

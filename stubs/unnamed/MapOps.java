// Stand-in for kotlin.collections' Map.getValue (MapsKt.getValue: the value, or NoSuchElementException) under the inlined name MapOps; hands on to kotlin's MapsKt.
package unnamed;

import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}

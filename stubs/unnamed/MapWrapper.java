// Stand-in for a library map wrapper (a Map that hands on to the map it wraps) under its inlined name MapWrapper.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A map view over another map. */
public abstract class MapWrapper extends AbstractMap {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}

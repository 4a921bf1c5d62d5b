// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its inlined name PreferencesMap.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The stored preferences by key. Once frozen (as the store hands them out) they can no longer
 * be changed; an update works on an unfrozen copy.
 */
public final class PreferencesMap {
    public final Map map;
    /** The same map as {@link #map}, under the name the update code uses. */
    public final Map entries;
    public boolean frozen;

    public PreferencesMap(Map map, boolean frozen) {
        this.map = map;
        this.entries = map;
        this.frozen = frozen;
    }

    public PreferencesMap(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }

    public Map getEntries() {
        return entries;
    }

    /** A read-only view; byte arrays are handed out as copies. */
    public Map asMap() {
        LinkedHashMap copy = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                value = Arrays.copyOf(bytes, bytes.length);
            }
            copy.put(entry.getKey(), value);
        }
        return Collections.unmodifiableMap(copy);
    }

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Another name for checkNotFrozen, as the update code calls it before removing a key. */
    public void prune() {
        checkNotFrozen();
    }

    /** Sets a value; null removes the key, sets are kept as read-only copies and byte arrays as copies. */
    public void put(PreferenceKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet((Set) value)));
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            map.put(key, Arrays.copyOf(bytes, bytes.length));
        } else {
            map.put(key, value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferencesMap && map.equals(((PreferencesMap) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}

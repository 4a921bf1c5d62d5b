// Stand-in for kotlinx.serialization.json.JsonObject under its inlined name; wraps the real one as a read-only map of wrapped values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObject extends JsonValue implements Map {
    private final Map entries = new LinkedHashMap();
    /** The entries, as kotlinx's JsonObject.content names them. */
    public final Map content = entries;

    JsonObject(kotlinx.serialization.json.JsonObject element) {
        super(element);
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : element.entrySet()) {
            entries.put(entry.getKey(), wrap(entry.getValue()));
        }
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public boolean isEmpty() {
        return entries.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void putAll(Map map) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Set keySet() {
        return java.util.Collections.unmodifiableSet(entries.keySet());
    }

    @Override
    public java.util.Collection values() {
        return java.util.Collections.unmodifiableCollection(entries.values());
    }

    @Override
    public Set entrySet() {
        return java.util.Collections.unmodifiableSet(entries.entrySet());
    }
}

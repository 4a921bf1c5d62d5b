// Stand-in for kotlinx.serialization.json.JsonObject under its inlined name; wraps the real one as a map of wrapped values. One made empty here can be filled with put: the real object reads the same backing map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A Map of names to wrapped JSON values backed by a kotlinx JsonObject; one built from a kotlinx
 * object copies its entries once.
 */
public final class JsonObject extends JsonValue implements Map {
    private final Map entries = new LinkedHashMap();
    /** The entries (name to wrapped value) as a read-only live view, kotlinx's JsonObject.content. */
    public final Map content = java.util.Collections.unmodifiableMap(entries);
    private final Map<String, kotlinx.serialization.json.JsonElement> real;

    public JsonObject() {
        this(new LinkedHashMap<String, kotlinx.serialization.json.JsonElement>());
    }

    private JsonObject(LinkedHashMap<String, kotlinx.serialization.json.JsonElement> real) {
        super(new kotlinx.serialization.json.JsonObject(real));
        this.real = real;
    }

    JsonObject(kotlinx.serialization.json.JsonObject element) {
        super(element);
        this.real = null;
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

    /**
     * Unlike kotlinx's JsonObject, which is read-only and throws on put, this put works on an
     * object from the public constructor and writes both maps.
     */
    @Override
    public Object put(Object key, Object value) {
        if (real == null) {
            throw new UnsupportedOperationException("JsonObject is read-only");
        }
        real.put((String) key, (kotlinx.serialization.json.JsonElement) unwrap(value));
        return entries.put(key, value);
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

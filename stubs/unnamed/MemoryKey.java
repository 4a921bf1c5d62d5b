// Stand-in for coil's MemoryCache.Key under its inlined name: the cache key string and its extras.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MemoryKey {
    public final String key;
    public final Map extras;

    public MemoryKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryKey && key.equals(((MemoryKey) other).key) && Objects.equals(extras, ((MemoryKey) other).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(extras);
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }
}

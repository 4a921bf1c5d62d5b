// Stand-in for Guava's RegularImmutableMap under its inlined name FrozenHashMap: a read-only copy of a map, looked up by key,
// with its entry count.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenHashMap extends AbstractMap {
    private final Map entries;
    public final int entryCount;

    public FrozenHashMap(Map source) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(source));
        this.entryCount = entries.size();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}

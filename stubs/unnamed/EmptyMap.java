// Stand-in for kotlin.collections.EmptyMap under its inlined name EmptyMap; hands on to kotlin's emptyMap().
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class EmptyMap<K, V> extends AbstractMap<K, V> {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();
    private final Map<K, V> real = kotlin.collections.MapsKt.emptyMap();

    EmptyMap() {
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return real.entrySet();
    }
}

// Stand-in for kotlin.collections.EmptyMap under its inlined name EmptyMap; hands on to kotlin's emptyMap().
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class EmptyMap extends AbstractMap {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();
    private final Map real = kotlin.collections.MapsKt.emptyMap();

    EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }
}

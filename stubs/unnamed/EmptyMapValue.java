// Stand-in for kotlin.collections.EmptyMap under its inlined name EmptyMapValue; INSTANCE is kotlin's empty map.
package unnamed;

import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}

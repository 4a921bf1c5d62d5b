// Stand-in for kotlin's EmptyMap under its inlined name f31 (X its instance); hands on to the stdlib's emptyMap().
package unnamed;

import java.util.Map;

public final class f31 {
    public static final Map X = kotlin.collections.MapsKt.emptyMap();

    private f31() {
    }
}

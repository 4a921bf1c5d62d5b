// Stand-in for kotlin's mapOf(vararg pairs) under the inlined name MapBuilders; hands on to kotlin's MapsKt.
package unnamed;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    /** A read-only map of the pairs' first to second values, in the pairs' order. */
    public static Map mapOf(ValuePair[] pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(kotlinPairs);
    }
}

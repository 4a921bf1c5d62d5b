// Stand-in for kotlin.collections' mapOf under its inlined name; hands on to the real MapsKt.mapOf.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    /** A read-only map of the pairs in order; a later pair with the same key wins. */
    public static Map mapOf(PairValue... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }
}

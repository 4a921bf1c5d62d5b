// Stand-in for kotlin.collections' MapsKt helpers (toMap, putAll of pairs) under an inlined name; hands on to the real ones.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** CameraX's OptionsBundle.from: a read-only copy of the options; see FrozenOptions. */
    public static FrozenOptions copyOf(OptionBundle options) {
        return FrozenOptions.copyOf(options);
    }

    /** Iterable<Pair>.toMap: a later pair with the same key wins. */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** MutableMap.putAll(pairs). */
    public static void putAllPairs(Map target, Iterable pairs) {
        MapsKt.putAll(target, pairs);
    }

    /** mapOf(vararg pairs): the pairs' halves in order, a later key replacing an earlier one; hands on to kotlin's mapOf. */
    public static Map mapOf(HttpHeader[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return MapsKt.mapOf(real);
    }
}

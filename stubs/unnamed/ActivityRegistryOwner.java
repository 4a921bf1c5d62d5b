// Stand-in for kotlin-stdlib's MapsKt.toMap (a map of an iterable of pairs) under the inlined name ActivityRegistryOwner; hands on to it.
package unnamed;

import java.util.Map;

public final class ActivityRegistryOwner {
    private ActivityRegistryOwner() {
    }

    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap((Iterable<kotlin.Pair<Object, Object>>) pairs);
    }
}

// Stand-in for coil's RealImageLoader under its inlined name: its memory cache and its fetcher registry.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyedSource {
    public final SourceCache cache;
    public final Registry registry = new Registry();

    public KeyedSource(SourceCache cache) {
        this.cache = cache;
    }

    public SourceCache getCache() {
        return cache;
    }

    /** coil's ComponentRegistry: the keyers as (keyer, type matcher) pairs, tried in order. */
    public static final class Registry {
        public final List items = new ArrayList();
    }
}

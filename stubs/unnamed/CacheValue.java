// Stand-in for coil's MemoryCache.Value under its inlined name: a cached image and its extras.
package unnamed;

import java.util.Map;

public final class CacheValue {
    public final CachedImage image;
    public final Map extras;

    public CacheValue(CachedImage image, Map extras) {
        this.image = image;
        this.extras = extras;
    }
}

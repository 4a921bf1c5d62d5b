// Stand-in for coil's strong-cache value under its other inlined name; the entries made are of this class.
package unnamed;

import java.util.Map;

public final class SizedEntry extends CacheEntry {
    public SizedEntry(CachedImage image, Map extras, long size) {
        super(image, extras, size);
    }
}

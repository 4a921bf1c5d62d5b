// Stand-in for coil's cache entries under their inlined name: the strong cache's value (image, extras, size;
// SizedEntry is its other name and the one made) and the disk cache's entry bookkeeping (open handles, removal).
package unnamed;

import java.util.Map;

public class CacheEntry {
    public final CachedImage image;
    public final Map extras;
    public final long size;
    /** Handles open on this entry. */
    public int openHandles;
    /** Set when the entry should go once its last handle closes. */
    public boolean pendingRemoval;

    public CacheEntry(CachedImage image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}

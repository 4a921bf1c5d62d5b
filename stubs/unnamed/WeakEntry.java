// Stand-in for coil's RealWeakMemoryCache.InternalValue under its inlined name: a weakly held image.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {
    public final WeakReference ref;
    public final Map extras;
    public final long size;

    public WeakEntry(WeakReference ref, Map extras, long size) {
        this.ref = ref;
        this.extras = extras;
        this.size = size;
    }
}

// Stand-in for CameraX's CameraRepository release bookkeeping under its inlined name PresenceRegistry.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class PresenceRegistry {
    public final Object lock = new Object();
    /** The cameras still being released. */
    public final Set<CameraDelegate> delegates = new HashSet<>();
    /** Completed once the last camera is released. */
    public CameraCallback completer;
    public Object future;
}

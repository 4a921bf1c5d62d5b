// Stand-in for CameraX's CameraPresenceProvider under its inlined name CameraPresenceTracker: the current cameras and who hears of changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class CameraPresenceTracker {
    public final AtomicBoolean active = new AtomicBoolean(false);
    public CameraFactory cameraFactory;
    public CameraRegistry registry;
    /** Asks the camera source for a fresh list. */
    public CameraPresenceSource refresher;
    public final List<CameraListListener> listeners = new CopyOnWriteArrayList<>();
    public List<CameraEntry> cameras = new ArrayList<>();
    public final List<String> availableIds = new ArrayList<>();

    public synchronized void addCamera(String id) {
        availableIds.add(id);
    }

    public synchronized void removeCamera(String id) {
        availableIds.remove(id);
    }

    /** Nothing observes the added and removed sets on the host. */
    public void notifyChanged(Set<CameraEntry> added, Set<CameraEntry> removed) {
    }
}

// Stand-in for CameraX's Camera2PresenceSource under its inlined name CameraPresenceSource: the camera list from the camera manager.
package unnamed;

import java.util.List;

public class CameraPresenceSource {
    /** The camera manager the ids are read from. */
    public final Object cameraManager;
    public List<CameraEntry> cameras;
    public Throwable failure;

    public CameraPresenceSource(Object cameraManager) {
        this.cameraManager = cameraManager;
    }

    /** Keeps the latest list, or the failure that stopped it. */
    public synchronized void updateCameras(List<CameraEntry> cameras, Throwable failure) {
        if (cameras != null) {
            this.cameras = cameras;
        }
        this.failure = failure;
    }

    /** Asks for a fresh list; the host has no camera service to ask, so the list stays as it is. */
    public void refresh() {
    }
}

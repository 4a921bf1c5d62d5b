// Stand-in for CameraX's Camera2CameraImpl (use-case attach state, debug log, session config) under its inlined name CaptureSessionHandler.
package unnamed;

import android.util.Log;
import java.util.LinkedHashMap;

public class CaptureSessionHandler {
    public final AttachState useCaseAttachState = new AttachState();

    public void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }

    /** Rebuilds the capture session's config from the attached use cases; the host has no session to update. */
    public void updateCaptureSessionConfig() {
    }

    /** UseCaseAttachState: each use case's attach info by id, in attach order. */
    public static final class AttachState {
        public final LinkedHashMap<String, UseCaseState> attachInfo = new LinkedHashMap<>();
    }
}

// Stand-in for CameraX's CameraCaptureCallbackSet (capture callbacks and their executors) under its inlined name SessionRegistry;
// the same name is camera2's CaptureSessionRepository (the open and closing sessions under a lock; pl2 is that repository).
package unnamed;

import android.util.ArrayMap;
import java.util.HashSet;

public class SessionRegistry {
    public final Object callbacks = new HashSet<IndexedCallbackBase>();
    public final Object callbackExecutors = new ArrayMap<IndexedCallbackBase, java.util.concurrent.Executor>();
    public final Object lock = new Object();
    public final Object openSessions = new java.util.LinkedHashSet<CaptureSession>();
    public final Object closingSessions = new java.util.LinkedHashSet<CaptureSession>();
}

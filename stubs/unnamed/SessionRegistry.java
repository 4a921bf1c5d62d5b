// Stand-in for CameraX's CameraCaptureCallbackSet (capture callbacks and their executors) under its inlined name SessionRegistry.
package unnamed;

import android.util.ArrayMap;
import java.util.HashSet;

public final class SessionRegistry {
    public final Object callbacks = new HashSet<IndexedCallbackBase>();
    public final Object callbackExecutors = new ArrayMap<IndexedCallbackBase, java.util.concurrent.Executor>();
}

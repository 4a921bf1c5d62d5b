// Stand-in for CameraX's main-thread executor (CameraXExecutors.mainThreadExecutor) under the inlined holder name MainThread; hands on to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    /** Runs the task on the main thread, later. */
    public static void post(Runnable task) {
        HANDLER.post(task);
    }
}

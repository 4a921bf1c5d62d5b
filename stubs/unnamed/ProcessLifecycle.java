// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its inlined name ProcessLifecycle; its registry is the real
// LifecycleRegistry, moved by the activities' starts and stops (the startup initializer of lifecycle-process is not run here).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycle implements LifecycleOwner {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public final LifecycleRegistry registry;
    public int startedCount;

    private ProcessLifecycle() {
        // the process is created once; observers may be added from any thread
        registry = LifecycleRegistry.createUnsafe(this);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** The first started activity moves the process to STARTED and RESUMED. */
    public void activityStarted() {
        startedCount++;
        if (startedCount == 1) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    /** The last stopped activity moves the process back to CREATED. */
    public void activityStopped() {
        if (startedCount == 0) {
            return;
        }
        startedCount--;
        if (startedCount == 0) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}

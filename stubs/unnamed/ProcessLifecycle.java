// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its inlined name ProcessLifecycle (the last name of the chain
// ProcessLifecycleTracker, ProcessLifecycle); its registry hands on to a real LifecycleRegistry, moved by the activities'
// starts and stops (the startup initializer of lifecycle-process is not run here).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ProcessLifecycle extends ProcessLifecycleTracker {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();

    private ProcessLifecycle() {
        // the process is created once; observers may be added from any thread
        registry.handleEvent(LifecycleEvent.ON_CREATE);
    }

    /** The first started activity moves the process to STARTED and RESUMED. */
    public void activityStarted() {
        startedCount++;
        resumedCount++;
        if (startedCount == 1) {
            stopSent = false;
            pauseSent = false;
            registry.handleEvent(LifecycleEvent.ON_START);
            registry.handleEvent(LifecycleEvent.ON_RESUME);
        }
    }

    /** The last stopped activity moves the process back to CREATED. */
    public void activityStopped() {
        if (startedCount == 0) {
            return;
        }
        startedCount--;
        resumedCount--;
        if (startedCount == 0) {
            pauseSent = true;
            registry.handleEvent(LifecycleEvent.ON_PAUSE);
            registry.handleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}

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

    /**
     * The activities started and not stopped. Activities of another application object are of an
     * earlier process (a test's app before this one's), so they are dropped when one of this
     * application's starts.
     */
    private final java.util.Set<android.app.Activity> started = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** The first started activity moves the process to STARTED and RESUMED. */
    public void activityStarted(android.app.Activity activity) {
        started.removeIf(other -> other.getApplication() != activity.getApplication());
        started.add(activity);
        startedCount = started.size();
        resumedCount = startedCount;
        if (startedCount == 1) {
            stopSent = false;
            pauseSent = false;
            registry.handleEvent(LifecycleEvent.ON_START);
            registry.handleEvent(LifecycleEvent.ON_RESUME);
        }
    }

    /** The last stopped activity moves the process back to CREATED. */
    public void activityStopped(android.app.Activity activity) {
        if (!started.remove(activity)) {
            return;
        }
        startedCount = started.size();
        resumedCount = startedCount;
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

// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its inlined name ProcessLifecycleTracker: the process registry with the counts of started and resumed activities; ProcessLifecycle is its other name (the instance made).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class ProcessLifecycleTracker implements LifecycleOwner {
    public final LifecycleDispatcher registry = new LifecycleDispatcher(this);
    public int startedCount;
    public int resumedCount;
    /** ON_PAUSE / ON_STOP went out for the last activity and no activity came back since. */
    public boolean pauseSent = true;
    public boolean stopSent = true;
}

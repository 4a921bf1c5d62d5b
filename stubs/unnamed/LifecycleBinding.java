// Stand-in under the inlined name LifecycleBinding for the binding androidx.lifecycle's repeatOnLifecycle keeps while it runs: the lifecycle host it observes, the job it launched and its event observer.
package unnamed;

/** A running binding to a lifecycle host; releasing it cancels the job and removes both observers. */
public class LifecycleBinding implements Watcher {
    public ObserverHost host;
    public kotlinx.coroutines.Job job;
    public Watcher watcher;
}

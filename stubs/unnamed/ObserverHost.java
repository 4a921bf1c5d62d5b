// Stand-in for an observer run on its executor under another inlined name; see ObserverBase.
package unnamed;

import java.util.concurrent.Executor;

/** Another name for {@link ObserverBase}. */
public class ObserverHost extends ObserverBase {
    public ObserverHost(Executor executor) {
        super(executor);
    }
}

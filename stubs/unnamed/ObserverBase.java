// Stand-in for an observer run on its executor under its inlined name ObserverBase.
package unnamed;

import java.util.concurrent.Executor;

public class ObserverBase {
    public final Executor executor;

    public ObserverBase(Executor executor) {
        this.executor = executor;
    }

    /** Told of a change on the executor. */
    public void onChanged(ChangeEvent event) {
    }
}

// Stand-in for androidx.activity's FullyDrawnReporter under its inlined name DrawnReporter (androidx.activity is not served):
// whether the activity has reported itself fully drawn, guarded by lock.
package unnamed;

import java.util.concurrent.Executor;

public final class DrawnReporter {
    public final Executor executor;
    public final Runnable reportFullyDrawn;
    public final Object lock = new Object();
    public boolean reported;

    public DrawnReporter(Executor executor, Runnable reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}

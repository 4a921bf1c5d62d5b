// Stand-in for androidx.work's WorkerWrapper (a running worker) under its inlined name WorkerResult.
package unnamed;

public class WorkerResult {
    public volatile int stopReason = -256;

    /** Stops the worker with the reason. */
    public void interrupt(int reason) {
        stopReason = reason;
    }
}

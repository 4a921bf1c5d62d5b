// Stand-in for androidx.work's Processor (running workers by id) under its inlined name WorkProcessor.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class WorkProcessor {
    public static final String TAG = Logger.tagFor("Processor");

    public final Object lock = new Object();
    public final Set<String> cancelledIds = new HashSet<>();
    public final Map<String, WorkerResult> workers = new HashMap<>();
    /** The workers enqueued and not yet in the foreground (the same map). */
    public final Map<String, WorkerResult> pendingWorkers = workers;
    /** The workers moved to the foreground. */
    public final Map<String, WorkerResult> foregroundWorkers = new HashMap<>();
    /** The wake lock held while any worker is in the foreground, or null. */
    public PowerManager.WakeLock wakeLock;
    public Context context;

    /** Removes and returns the worker running id, or null. */
    public WorkerResult removeWorker(String id) {
        return workers.remove(id);
    }

    /** Interrupts the worker of id when there is one; true when there was. */
    public static boolean interrupt(String id, WorkerResult worker, int reason) {
        if (worker == null) {
            WorkLogger.get().debug(TAG, "WorkerWrapper could not be found for " + id);
            return false;
        }
        worker.interrupt(reason);
        WorkLogger.get().debug(TAG, "WorkerWrapper interrupted for " + id);
        return true;
    }
}

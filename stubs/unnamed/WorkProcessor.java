// Stand-in for androidx.work's Processor (running workers by id) under its inlined name WorkProcessor.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class WorkProcessor {
    public static final String TAG = Logger.tagFor("Processor");

    public final Object lock = new Object();
    public final Set<String> cancelledIds = new HashSet<>();
    public final Map<String, WorkerResult> workers = new HashMap<>();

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

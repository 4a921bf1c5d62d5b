// Stand-in for androidx.work's WorkContinuationImpl as the inlined WorkManager code reads it: the continuation's requests as a field.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WorkSpecHolder {
    public final androidx.work.impl.WorkContinuationImpl continuation;
    /** The continuation's work requests, as WorkSpecEntry. */
    public final List<WorkSpecEntry> requests = new ArrayList<>();

    public WorkSpecHolder(androidx.work.impl.WorkContinuationImpl continuation) {
        this.continuation = continuation;
        for (androidx.work.WorkRequest request : continuation.getWork()) {
            requests.add(new WorkSpecEntry(request));
        }
    }
}

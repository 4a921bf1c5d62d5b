// Stand-in for androidx.work's WorkerWrapper under one more inlined name, WorkerHandle: a running worker with its work spec.
package unnamed;

public class WorkerHandle extends WorkerResult {
    public final WorkSpecEntry workSpec;

    public WorkerHandle(WorkSpecEntry workSpec) {
        this.workSpec = workSpec;
    }
}

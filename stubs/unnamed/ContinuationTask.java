// Stand-in for Play services' continueWithTask listener (zzf) under its inlined name: its continuation and result.
package unnamed;

public final class ContinuationTask implements CanceledListener {
    public final Object interceptor;
    public final TaskCompletionSource taskSource;

    public ContinuationTask(Object interceptor, TaskCompletionSource taskSource) {
        this.interceptor = interceptor;
        this.taskSource = taskSource;
    }
}

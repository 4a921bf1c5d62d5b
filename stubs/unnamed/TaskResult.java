// Stand-in for Play services' Task as a completion listener reads it, under the inlined name TaskResult.
package unnamed;

public class TaskResult {
    public final boolean canceled;
    public final TaskCompletionSource task;

    public TaskResult(TaskCompletionSource task, boolean canceled) {
        this.task = task;
        this.canceled = canceled;
    }

    public boolean isSuccessful() {
        return !canceled && task.isSuccessful();
    }

    public Object result() {
        return task.getResult();
    }

    public Exception error() {
        return task.getException();
    }
}

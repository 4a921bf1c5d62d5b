// Stand-in for Play services' TaskCompletionSource under its inlined name: completes its task.
package unnamed;

public final class TaskSource {
    public final TaskCompletionSource task = new TaskCompletionSource();

    public void setResult(Object value) {
        task.setResult(value);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}

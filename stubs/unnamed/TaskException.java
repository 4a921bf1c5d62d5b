// Stand-in for Play services' RuntimeExecutionException under its inlined name.
package unnamed;

public final class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}

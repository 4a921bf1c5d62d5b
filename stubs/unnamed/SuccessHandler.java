// Stand-in for Play services' OnSuccess/OnFailure/OnCanceledListener trio under its inlined name.
package unnamed;

public interface SuccessHandler {
    /** The task was cancelled. */
    void signal();

    /** The task failed. */
    void onError(Exception e);
}

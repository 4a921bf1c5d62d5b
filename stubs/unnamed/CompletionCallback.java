// Stand-in for Play services tasks' listeners (OnCompleteListener, OnSuccessListener, OnFailureListener) and the connection
// callback they sit beside, under the inlined name CompletionCallback; a listener overrides the calls it answers.
package unnamed;

public interface CompletionCallback extends ReadyCallback {
    default void onComplete(TaskResult task) {
    }

    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable error) {
    }

    /** A job's completion, as a completion handler reports it. */
    default void onComplete() {
    }

    @Override
    default void onReady() {
    }

    @Override
    default void onFailed(int code) {
    }
}

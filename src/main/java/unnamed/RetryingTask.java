/*
 * A subscriber that retries on a child cancellation signal and otherwise leaves the decision to
 * `cancelInternal`.
 */
package unnamed;

public final class RetryingTask extends DelegatingSubscriber {
    @Override
    public final boolean shouldRetry(Throwable th) {
        if (th instanceof ChildCancelledSignal) {
            return true;
        }
        return cancelInternal(th);
    }

    public RetryingTask(Continuation continuation, CoroutineScope coroutineScope) {
        super(continuation, coroutineScope);
    }
}

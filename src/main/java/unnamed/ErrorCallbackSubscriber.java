/*
 * Completion handler whose invoke calls callback.onComplete whatever throwable it receives, null
 * or not; isOnCancelling reports false.
 */
package unnamed;

public final class ErrorCallbackSubscriber
extends CompletionHandlerNode {
    public final CompletionCallback callback;

    public ErrorCallbackSubscriber(CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable throwable) {
        this.callback.onComplete();
    }
}

// Stand-in for kotlinx.coroutines' AbstractCoroutine (as ScopeCoroutine, DelegatingSubscriber, extends it) under the inlined name SubscriberBase;
// a plain holder like dz3: its completion (resumeWith) goes to onNext (afterResume), whose default is onSuccess (afterCompletion).
package unnamed;

public abstract class SubscriberBase implements vi0 {
    public final CoroutineContext parentContext;
    public final boolean active;

    public SubscriberBase(CoroutineContext parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }

    /** isScopedCoroutine: whether the coroutine runs inside its caller's scope. */
    public boolean isCompleted() {
        return false;
    }

    /** afterCompletion: the state the coroutine completed with. */
    public void onSuccess(Object state) {
    }

    /** afterResume: the result the coroutine's body resumed it with. */
    public void onNext(Object state) {
        onSuccess(state);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return RealContext.toReal(parentContext instanceof Context2 ? (Context2) parentContext : null);
    }

    @Override
    public void resumeWith(Object result) {
        onNext(result);
    }

    /** The cause the coroutine was cancelled with; null while it runs. */
    private Throwable cancelCause;

    /** cancelImpl: cancels the coroutine with cause (the first cause wins) and completes it with that failure. */
    public boolean cancelInternal(Throwable cause) {
        if (cancelCause != null) {
            return false;
        }
        cancelCause = cause;
        onSuccess(kotlin.ResultKt.createFailure(cause));
        return true;
    }

    /** childCancelled: a child's cancellation is not this coroutine's failure; any other cause cancels it. */
    public boolean shouldRetry(Throwable cause) {
        if (cause instanceof java.util.concurrent.CancellationException) {
            return true;
        }
        return cancelInternal(cause);
    }
}

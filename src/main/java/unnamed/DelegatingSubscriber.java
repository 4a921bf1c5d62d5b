/*
 * Forwards a subscriber's results to a wrapped continuation, with each value wrapped by
 * Logs.wrapValue. onSuccess resumes the continuation through its intercepted, cancellable form,
 * while onNext resumes it directly.
 */
package unnamed;

public class DelegatingSubscriber extends SubscriberBase implements Copyable {
    public final Continuation delegate;

    public DelegatingSubscriber(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        delegate = continuation;
    }

    @Override
    public final boolean isCompleted() {
        return true;
    }

    @Override
    public final Copyable copy() {
        Continuation continuation = delegate;
        // Exposes the delegate only when it is itself Copyable; otherwise returns null.
        return (continuation instanceof Copyable) ? (Copyable) continuation : null;
    }

    @Override
    public void onSuccess(Object obj) {
        Resumes.resumeCancellable(TransportContextLoader.intercepted(delegate), Logs.wrapValue(obj));
    }

    @Override
    public void onNext(Object obj) {
        delegate.resumeWith(Logs.wrapValue(obj));
    }

    public void onStart() {
    }
}

// Stand-in for Guava's Futures.NonCancellationPropagatingFuture: copies the delegate's outcome when run; completes through setFuture.
package unnamed;

public final class FutureWrapper extends ListenableFutureWrapper implements Runnable {
    public ListenableFutureWrapper delegate;

    @Override
    public void run() {
        ListenableFutureWrapper d = delegate;
        if (d != null) {
            setFuture(d);
        }
    }

    @Override
    protected void afterDone() {
        delegate = null;
    }
}

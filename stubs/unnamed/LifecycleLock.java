// Stand-in for Compose UI's window recomposer pause state under its inlined name: set stopped while the lifecycle is
// stopped, with the continuation waiting to go on when it starts again.
package unnamed;

public final class LifecycleLock {
    public final Object monitor = new Object();
    public boolean stopped;
    /** The waiting continuation, or null. */
    public PendingLauncher pending;
    public boolean disposed;
    /** The recomposer role (RenderSession): the value its body hands to its render target, and the context its effects run in. */
    public int size;
    public kotlin.coroutines.CoroutineContext dispatchContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    /** Takes the waiting continuation, leaving none. */
    public PendingLauncher takePending() {
        PendingLauncher p = pending;
        pending = null;
        return p;
    }

    public void dispose() {
        synchronized (monitor) {
            disposed = true;
            pending = null;
        }
    }
}

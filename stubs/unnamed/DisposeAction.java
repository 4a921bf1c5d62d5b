// Stand-in for a DisposableEffect's onDispose result of the inlined Compose code under its inlined name: run when the
// effect leaves, it takes the listener it was made with out of its owner's listeners (kind 2, the one ListenerBinder makes).
package unnamed;

public final class DisposeAction implements Runnable {
    public final int kind;
    public final OwnerRef owner;
    public final Object listener;

    public DisposeAction(int kind, OwnerRef owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        owner.listeners.remove(listener);
    }
}

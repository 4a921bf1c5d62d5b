// Stand-in for concurrent-futures' AbstractResolvableFuture.Cancellation under the inlined name do5: the state of a cancelled future.
package unnamed;

public final class do5 {
    public final boolean wasInterrupted;

    public do5(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}

// Stand-in for Guava AbstractFuture's Cancellation (the outcome of a cancelled future) under its inlined name; mayInterrupt
// is wasInterrupted.
package unnamed;

public final class Cancellation {
    public final boolean mayInterrupt;

    public Cancellation(boolean mayInterrupt) {
        this.mayInterrupt = mayInterrupt;
    }
}

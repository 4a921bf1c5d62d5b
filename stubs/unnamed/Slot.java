// Stand-in for a Compose node's replaceable handler slot (a () -> Unit the node calls) under the inlined name Slot.
package unnamed;

/** Holds the handler its node calls; recomposition swaps it. */
public final class Slot {
    public Provider2 handler;

    public Slot(Provider2 handler) {
        this.handler = handler;
    }

    /** AnimationVector.reset(), under which a transition's velocity is made: zeroes it; a slot has no components. */
    public void reset() {
    }
}

// Stand-in for a library's pending value awaiting a refresh (taken once, applied when it differs) under its inlined name PendingSelection.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PendingSelection {
    /** The value waiting to be applied; also the lock its readers hold. */
    public final AtomicReference<Object> pending = new AtomicReference<>();

    /** The value currently applied. */
    public abstract int current();

    /** Applies the latest value. */
    public abstract void refresh();
}

// Stand-in for Compose runtime's Snapshot.Companion (currentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable) under the inlined name ContextTracker.
package unnamed;

/** Lets a block read state without its reads being observed, then puts the thread's snapshot back. */
public final class ContextTracker {
    private ContextTracker() {
    }

    /** The snapshot current on this thread. */
    public static SnapshotHolder current() {
        return SnapshotHolder.current();
    }

    /** Makes a snapshot like previous but with no read observer current; answers it. */
    public static SnapshotHolder enter(SnapshotHolder previous) {
        SnapshotHolder base = previous != null ? previous : SnapshotHolder.GLOBAL;
        SnapshotHolder nonObservable = new SnapshotHolder(base.id, null);
        nonObservable.enter();
        return nonObservable;
    }

    /** Leaves the non-observable snapshot and makes previous current again. */
    public static void restore(SnapshotHolder previous, SnapshotHolder nonObservable, ContentBuilder observer) {
        nonObservable.close();
        SnapshotHolder.restore(previous);
    }
}

// Stand-in for Room's ObservedTableStates under the inlined name TableRefCounts: per-table observer counts and whether
// they changed since the triggers were last synced.
package unnamed;

public final class TableRefCounts {
    /** A ReentrantLock guarding counts and changed. */
    public final Object lock = new java.util.concurrent.locks.ReentrantLock();
    /** A long[] of observer counts, indexed by table id. */
    public final Object counts;
    public boolean changed;

    public TableRefCounts(int tableCount) {
        this.counts = new long[tableCount];
    }
}

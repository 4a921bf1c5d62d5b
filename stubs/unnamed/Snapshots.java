// Stand-in for Compose runtime's SnapshotKt (readable, current, overwritableRecord, notifyWrite) under the inlined name Snapshots.
package unnamed;

/**
 * The snapshot functions the state objects call. The headless runtime keeps one global snapshot:
 * the readable and current record is the first one, a read is recorded on the composing restart
 * scope, and a write has every scope that read the state recomposed.
 */
public final class Snapshots {
    /** The lock record swaps are made under. */
    public static final Object lock = new Object();

    private Snapshots() {
    }

    public static SnapshotHolder currentSnapshot() {
        return SnapshotHolder.current();
    }

    /** The record to read, recording the read of state. */
    public static StateRecord readable(StateRecord record, Object state) {
        SnapshotHolder snapshot = currentSnapshot();
        if (snapshot.readObserver != null) {
            ((kotlin.jvm.functions.Function1) snapshot.readObserver).invoke(state);
        }
        UiComposer.read(state);
        return record;
    }

    /** The record current in this snapshot, without recording a read. */
    public static StateRecord current(StateRecord record) {
        return record;
    }

    /** The record a write may overwrite in place. */
    public static StateRecord overwritableRecord(StateRecord record, Object state, SnapshotHolder snapshot, StateRecord candidate) {
        return candidate;
    }

    /** Tells the readers of state that it was written. */
    public static void notifyWrite(SnapshotHolder snapshot, Object state) {
        UiComposer.written(state);
    }
}

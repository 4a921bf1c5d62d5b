// Stand-in for Compose runtime's StateRecord under its inlined name StateRecord.
package unnamed;

/**
 * One version of a state object's value, made in the snapshot of snapshotId; records chain
 * through next. The headless runtime keeps one global snapshot, so a state's first record is
 * the one read and written.
 */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** A fresh record of the same kind for the snapshot given. */
    public abstract StateRecord create(long snapshotId);

    /** Copies the value of another record into this one. */
    public abstract void assign(StateRecord value);
}

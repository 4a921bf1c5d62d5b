// Stand-in for Compose runtime's SnapshotMutableLongStateImpl.LongStateStateRecord under its inlined name LongStateRecord.
package unnamed;

/** A record of a long state's value. */
public class LongStateRecord extends StateRecord {
    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new LongStateRecord(snapshotId, value);
    }

    @Override
    public void assign(StateRecord other) {
        value = ((LongStateRecord) other).value;
    }
}

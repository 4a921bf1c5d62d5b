// Stand-in for Play services measurement's audience message (audience id, new audience, current and previous results) under the inlined name SyncProto.
package unnamed;

public final class SyncProto {
    public int version;
    public boolean isNew;
    /** The results stored before this update. */
    public Snapshot snapshot;
    /** The results after it. */
    public Snapshot snapshotValue;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new SyncProto(), m -> ((SyncProto) m).copy());
    }

    private SyncProto copy() {
        SyncProto copy = new SyncProto();
        copy.version = version;
        copy.isNew = isNew;
        copy.snapshot = snapshot;
        copy.snapshotValue = snapshotValue;
        return copy;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public void setSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public void setSnapshotValue(Snapshot snapshotValue) {
        this.snapshotValue = snapshotValue;
    }
}

/*
 * A snapshot state record holding an immutable list plus two counters. create builds a record for
 * another snapshot id that refers to the same list. assign copies all three fields from another
 * record under a shared lock.
 */
package unnamed;

public final class SnapshotState extends StateRecord {
    public ImmutableListBase list;
    public int modification;
    public int structuralChange;

    public SnapshotState(long j, ImmutableListBase immutableListBase) {
        super(j);
        this.list = immutableListBase;
    }

    @Override
    public final StateRecord create(long j) {
        // Only the list is passed along; the new record's modification and structuralChange start
        // at zero, the Java default for int fields.
        return new SnapshotState(j, this.list);
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        // Holding the shared lock makes the three-field copy atomic with respect to other code
        // that synchronizes on the same lock.
        synchronized (PaymentMapper.lock) {
            stateRecord.getClass();
            SnapshotState snapshotState = (SnapshotState) stateRecord;
            this.list = snapshotState.list;
            this.modification = snapshotState.modification;
            this.structuralChange = snapshotState.structuralChange;
        }
    }
}

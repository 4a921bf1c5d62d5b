/*
 * Snapshot-aware mutable long. The value lives in a chain of LongStateRecords headed by state.
 * Reads resolve the record visible to the current snapshot, and writes change an overwritable
 * record under the global lock and then report the write. It is also Parcelable and writes only
 * the current long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotMutableLongState extends BaseStateObject implements Parcelable, StateObjectMarker, NavigatorRef, MutableValue, MergesScreenViewModel {

    public static final Parcelable.Creator<SnapshotMutableLongState> CREATOR = new ParcelableStateCreator(12);

    public SnapshotMutableLongState(long value) {
        SnapshotHolder snapshot = Snapshots.currentSnapshot();
        LongStateRecord record = new LongStateRecord(snapshot.getId(), value);
        // Outside a SnapshotInfo snapshot, a second record with id 1 and the same value is linked
        // after the first.
        if (!(snapshot instanceof SnapshotInfo)) {
            LongStateRecord next = new LongStateRecord(1L, value);
            record.next = next;
        }
        this.state = record;
    }

    public LongStateRecord state;

    @Override
    public final StateRecord getFirstStateRecord() {
        return state;
    }

    @Override
    public final SaleStore getMutationPolicy() {
        return SaleStore.structuralEqualityPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        LongStateRecord c = (LongStateRecord) current;
        LongStateRecord a = (LongStateRecord) applied;
        // Conflicting writes merge only when both sides hold the same long; current is then kept,
        // and null reports that the conflict cannot be merged.
        return c.value == a.value ? current : null;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        // Replaces the head of the record chain with the given record, which must be a
        // LongStateRecord.
        state = (LongStateRecord) value;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    /**
     * Same result as getLongValue.
     */
    @Override
    public final long h() {
        return getLongValue();
    }

    public final long getLongValue() {
        LongStateRecord record = state;
        return ((LongStateRecord) Snapshots.readable(record, this)).value;
    }

    public final void setLongValue(long value) {
        LongStateRecord current = state;
        LongStateRecord record = (LongStateRecord) Snapshots.current(current);
        // Writing the value already held does nothing, so no record is created and no notification
        // is sent; for example, setting 5 while 5 is held.
        if (record.value == value) return;

        SnapshotHolder snapshot;
        // The record is picked and changed while the lock is held, so another write cannot change
        // the chain in between.
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            LongStateRecord updated = (LongStateRecord) Snapshots.overwritableRecord(current, this, snapshot, record);
            updated.value = value;
        }
        // The write is reported after the lock is released.
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is accepted and narrowed with longValue(); a non-Number throws
        // ClassCastException.
        setLongValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        LongStateRecord record = state;
        long val = ((LongStateRecord) Snapshots.current(record)).value;
        return "MutableLongState(value=" + val + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the visible long value is written.
        dest.writeLong(getLongValue());
    }
}

// Stand-in for Play services measurement's raw event row (zzar's batch entry) under its inlined name.
package unnamed;

/** One row read from raw_events: its rowid, metadata fingerprint, realtime flag and parsed event. */
public final class RawEventRow {
    public final long rowId;
    public final long metadataFingerprint;
    public final boolean realtime;
    public final EventMessage event;

    public RawEventRow(long rowId, long metadataFingerprint, boolean realtime, EventMessage event) {
        this.rowId = rowId;
        this.metadataFingerprint = metadataFingerprint;
        this.realtime = realtime;
        this.event = event;
    }
}

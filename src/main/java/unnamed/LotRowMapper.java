package unnamed;

import android.database.Cursor;

/**
 * One-argument functions of the app (kotlin lambdas under the name LotRowMapper); kind picks the body: 11 maps a lot row
 * with its farmer and commodity columns to the lot, 12 maps a lot row
 * to its (quantity_g, closed_qty_g) pair, 14 to 17 are the home tabs' fixed callbacks (they capture nothing and do
 * nothing), 19 turns a table name into the select of its tenant ids, 20 maps a merged_writes row to its MergedWrite. Built with an index and a snapshot it is the
 * prefetch of that item.
 */
public final class LotRowMapper implements ContentBuilder, ci1 {
    public final int kind;
    public final int index;
    public final Snapshot snapshot;

    public LotRowMapper(int kind) {
        this.kind = kind;
        this.index = -1;
        this.snapshot = null;
    }

    /** The prefetch of item index measured with snapshot's constraints. */
    public LotRowMapper(int index, Snapshot snapshot) {
        this.kind = -1;
        this.index = index;
        this.snapshot = snapshot;
    }

    @Override
    public Object k(Object arg) {
        switch (kind) {
            case 11:
                return RecordMappers.readLot((CursorReader) arg);
            case 12: {
                CursorRow row = (CursorRow) arg;
                return new f43(row.getLong("quantity_g"), row.getLong("closed_qty_g"));
            }
            case 14:
            case 15:
            case 16:
            case 17:
                return Unit.INSTANCE;
            case 19:
                return "SELECT tenant_id FROM " + arg;
            case 20: {
                CursorRow row = (CursorRow) arg;
                return new MergedWrite(row.getString("id"), row.getString("entity_type"), row.getStringOrNull("local_id"),
                        row.getStringOrNull("server_id"), row.getStringOrNull("summary"), row.getLong("occurred_at"));
            }
            default:
                throw new IllegalStateException("LotRowMapper kind " + kind + " has no body yet");
        }
    }

    @Override
    public Object invoke(Object arg) {
        return k(arg);
    }
}

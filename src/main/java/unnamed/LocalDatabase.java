package unnamed;

import android.database.Cursor;

/** The local store as SaleStore and the sync code see it; SqlDatabase is one (through rawQuery). */
public interface LocalDatabase extends Database {
    Cursor query(String sql, Object[] args);

    /** Runs a write; gives the number of rows changed. */
    int execute(String sql, Object... args);

    /** Runs an UPDATE; gives the number of rows changed. */
    int update(String sql, Object... args);

    /** Re-derives the lot's status in db after its sales or pattis changed (LotWriter's rule). */
    default void recalculateLot(SQLRaw db, String lotId, long now) {
        db.execute(LotWriter.REFRESH_STATUS_SQL, now, lotId);
    }
}

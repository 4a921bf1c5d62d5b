package unnamed;

import android.database.Cursor;

/** The local store as SaleStore and the sync code see it; SqlDatabase is one (through rawQuery). */
public interface LocalDatabase extends Database {
    Cursor query(String sql, Object[] args);

    /** Runs a write; gives the number of rows changed. */
    int execute(String sql, Object... args);

    /** Runs an UPDATE; gives the number of rows changed. */
    int update(String sql, Object... args);

    /** Sold grams of a lot: its sales that are not voided. */
    String SOLD_G = "(SELECT COALESCE(SUM(s.quantity_g), 0) FROM sales s WHERE s.lot_id = lots.id AND s.voided_at IS NULL)";

    /**
     * A lot's status by the backend's rule: cancelled, settled (a live patti), closed (nothing
     * left, some closed and nothing sold), sold (nothing left), partially sold, or received; its
     * parameters are the update time and the lot id.
     */
    String REFRESH_STATUS_SQL = "UPDATE lots SET status = CASE\n"
            + " WHEN cancelled_at IS NOT NULL THEN 'CANCELLED'\n"
            + " WHEN EXISTS (SELECT 1 FROM pattis p WHERE p.lot_id = lots.id AND p.voided_at IS NULL) THEN 'SETTLED'\n"
            + " WHEN quantity_g - closed_qty_g - " + SOLD_G + " <= 0 AND closed_qty_g > 0 AND " + SOLD_G + " = 0 THEN 'CLOSED'\n"
            + " WHEN quantity_g - closed_qty_g - " + SOLD_G + " <= 0 THEN 'SOLD'\n"
            + " WHEN " + SOLD_G + " > 0 THEN 'PARTIALLY_SOLD'\n"
            + " ELSE 'RECEIVED' END, updated_at = ? WHERE id = ?";

    /** Re-derives the lot's status in db after its sales or pattis changed (LotWriter's rule). */
    default void recalculateLot(SQLRaw db, String lotId, long now) {
        db.execute(REFRESH_STATUS_SQL, now, lotId);
    }

    /**
     * The last step of writing a server copy of a farmer's patti (SyncApplyTask kind 1): the farmer's last transaction
     * is stamped with the write time (a missing farmer changes nothing).
     */
    default Object complete(SqlDatabase db, String farmerId, long now) {
        if (farmerId != null) {
            db.executeUpdate("UPDATE farmers SET last_transaction_at = MAX(COALESCE(last_transaction_at, 0), ?) WHERE id = ?", now, farmerId);
        }
        return kotlin.Unit.INSTANCE;
    }
}

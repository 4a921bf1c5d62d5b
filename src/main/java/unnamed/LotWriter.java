package unnamed;

import com.zendetix.app.data.model.Lot;

import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Writes lots rows. The same name is Guava's CharMatcher (SingleCharMatcher extends it): matches. */
public class LotWriter {
    protected LotWriter() {
    }

    /** CharMatcher.matches: the base matches no character. */
    public boolean matches(char c) {
        return false;
    }

    /**
     * Stores a server copy of a lot as synced: the row with this id is updated, or inserted when
     * there is none; a lot the server has deleted is removed.
     */
    public static void upsertLot(SqlDatabase db, String tenantId, Lot lot, long now) {
        if (lot.deletedAt != null) {
            db.execute("DELETE FROM lots WHERE id = ?", lot.id);
            return;
        }
        Object[] values = {
            lot.lotNumber, lot.farmerId, lot.commodityId, lot.quantityKg, lot.vehicleNumber,
            lot.qualityGrade == null ? null : lot.qualityGrade.name(), lot.status.name(), lot.receivedAt, lot.notes,
            photoKeysJson(lot.photoKeys), lot.lotVersion, lot.closedQtyKg, lot.closedReason == null ? null : lot.closedReason.name(),
            lot.closedAt, lot.closedNote, lot.closedByUserId, lot.cancelledAt, lot.cancelledReason, now, lot.id,
        };
        int updated = db.executeUpdate("UPDATE lots SET lot_number = ?, farmer_id = ?, commodity_id = ?, quantity_g = ?, vehicle_number = ?,\n"
                + "                 quality_grade = ?, status = ?, received_at = ?, notes = ?, photo_keys = ?, lot_version = ?,\n"
                + "                 closed_qty_g = ?, closed_reason = ?, closed_at = ?, closed_note = ?, closed_by_user_id = ?,\n"
                + "                 cancelled_at = ?, cancelled_reason = ?, synced = 1, updated_at = ? WHERE id = ?", values);
        if (updated == 0) {
            db.execInsert("INSERT INTO lots (id, tenant_id, lot_number, farmer_id, commodity_id, quantity_g, vehicle_number, quality_grade,\n"
                    + "                 status, received_at, notes, photo_keys, lot_version, closed_qty_g, closed_reason, closed_at,\n"
                    + "                 closed_note, closed_by_user_id, cancelled_at, cancelled_reason, synced, created_at, updated_at)\n"
                    + "               VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,1,?,?)",
                    lot.id, tenantId, values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7],
                    values[8], values[9], values[10], values[11], values[12], values[13], values[14], values[15], values[16],
                    values[17], now, now);
        }
    }

    /** The photo keys as a JSON array of strings, as RecordMappers.parseStringList reads them; null when none. */
    public static String photoKeysJson(List keys) {
        if (keys == null) {
            return null;
        }
        java.util.ArrayList<JsonElement> items = new java.util.ArrayList<>();
        for (Object key : keys) {
            items.add(JsonElementKt.JsonPrimitive((String) key));
        }
        return new JsonArray(items).toString();
    }

    /** The lot's stored lot_version (0 when the lot is not stored). */
    public static int currentVersion(SqlDatabase db, String lotId) {
        return (int) db.queryForLong("SELECT lot_version FROM lots WHERE id = ?", lotId);
    }

    /** A sale was written against the lot. */
    public static void touchLot(SqlDatabase db, String lotId, long now) {
        db.executeUpdate("UPDATE lots SET updated_at = ? WHERE id = ?", now, lotId);
    }

    /** The lot is settled by its patti. */
    public static void markFinalized(SqlDatabase db, String lotId, long now) {
        db.executeUpdate("UPDATE lots SET status = 'SETTLED', updated_at = ? WHERE id = ?", now, lotId);
    }

    /** The server's copy of a lot that came back under another id: stored under its own id, as synced. */
    public static void replaceLot(SqlDatabase db, String tenantId, Lot lot, long now) {
        upsertLot(db, tenantId, lot, now);
    }

    /**
     * Re-derives the lot's status from its sales and pattis after one of them changed, by the
     * backend's rule: cancelled, settled (a live patti), closed (nothing left, some closed and
     * nothing sold), sold (nothing left), partially sold, or received.
     */
    public static void refreshLot(SqlDatabase db, String lotId, long now) {
        db.executeUpdate(REFRESH_STATUS_SQL, now, lotId);
    }

    /** The status update of {@link #refreshLot} (LocalDatabase's rule); its parameters are the update time and the lot id. */
    public static final String REFRESH_STATUS_SQL = LocalDatabase.REFRESH_STATUS_SQL;

    /**
     * The composable LambdaInvoker case 2 restarts under this name: a node with the modifier given.
     * Its two one-argument blocks are not composable content, and nothing here says when they run,
     * so they are not called.
     */
    public static void render(ContentBuilder first, UiState modifier, ContentBuilder second, UiComposer composer, int changed) {
        UiNode.emit(composer, modifier, null);
    }

    /** The text field's capture handler attached to modifier: headless, there are no events to hand it, so the modifier is handed back. */
    public static Modifier withHandler(Modifier modifier, ValueMapper handler) {
        return modifier;
    }

    /** As Compose's Offset + IntOffset (LayoutTracker): a packed float offset moved by a packed int offset. */
    public static long translate(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

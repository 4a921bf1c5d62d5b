package unnamed;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.Farmer;
import unnamed.PaymentMethod;

/** Reads an advances row joined with its farmer's f_name, f_phone_e164 and f_village. */
public final class AdvanceRows {
    private AdvanceRows() {
    }

    public static Advance read(CursorRow row) {
        String farmerId = row.getString("farmer_id");
        String farmerName = row.getStringOrNull("f_name");
        // A farmer not (yet) in the store leaves the advance without one.
        Farmer farmer = farmerName == null ? null
                : new Farmer(farmerId, farmerName, row.getString("f_phone_e164"), row.getStringOrNull("f_village"),
                        null, 0L, true, null, true, 0);
        String method = row.getStringOrNull("payment_method");
        return new Advance(row.getString("id"), farmerId, row.getLong("amount"), row.getLong("amount_adjusted"),
                method == null ? null : PaymentMethod.valueOf(method), row.getStringOrNull("reason"), row.getLong("given_at"),
                AdvanceStatus.valueOf(row.getString("status")), farmer, null, row.getBoolean("synced"));
    }

    /** Writes a server copy of an advance: INSERT OR REPLACE with synced = 1 and updated_at = now. */
    public static void upsert(Database db, String tenantId, Advance advance, long now) {
        PaymentMethod method = advance.paymentMethod;
        db.execInsert("INSERT OR REPLACE INTO advances (id, tenant_id, farmer_id, amount, amount_adjusted, payment_method, reason, given_at,\n                 status, synced, updated_at) VALUES (?,?,?,?,?,?,?,?,?,1,?)",
                advance.id, tenantId, advance.farmerId, advance.amount, advance.amountAdjusted,
                method == null ? null : method.name(), advance.reason, advance.givenAt, advance.status.name(), now);
    }
}

package unnamed;

import com.zendetix.app.data.model.Farmer;

import java.util.List;

/** Writes farmers rows. */
public final class FarmerWriter {
    private FarmerWriter() {
    }

    /**
     * Before a batch of server farmers is stored, another local farmer of the tenant holding one
     * of their phone numbers is removed, since a phone is unique per tenant.
     */
    public static void prepareBatch(SqlDatabase db, String tenantId, List farmers) {
        for (Object item : farmers) {
            Farmer farmer = (Farmer) item;
            db.executeUpdate("DELETE FROM farmers WHERE tenant_id = ? AND phone_e164 = ? AND id != ?",
                    tenantId, farmer.phoneE164, farmer.id);
        }
    }

    /**
     * Stores a server copy of a farmer as synced: the row with this id is updated, or inserted when
     * there is none; a farmer the server has deleted is removed.
     */
    public static void upsertFarmer(SqlDatabase db, String tenantId, Farmer farmer, long now) {
        if (farmer.deletedAt != null) {
            db.execute("DELETE FROM farmers WHERE id = ?", farmer.id);
            return;
        }
        int updated = db.executeUpdate("UPDATE farmers SET name = ?, phone_e164 = ?, village = ?, commission_pct_e4 = ?, opening_balance = ?,\n"
                + "                 active = ?, last_transaction_at = ?, synced = 1, updated_at = ? WHERE id = ?",
                farmer.name, farmer.phoneE164, farmer.village, farmer.commissionPercentOverride, farmer.openingBalance,
                farmer.active ? 1 : 0, farmer.lastTransactionAt, now, farmer.id);
        if (updated == 0) {
            db.execInsert("INSERT INTO farmers (id, tenant_id, name, phone_e164, village, commission_pct_e4, opening_balance, active,\n"
                    + "                 last_transaction_at, synced, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?,?,1,?,?)",
                    farmer.id, tenantId, farmer.name, farmer.phoneE164, farmer.village, farmer.commissionPercentOverride,
                    farmer.openingBalance, farmer.active ? 1 : 0, farmer.lastTransactionAt, now, now);
        }
    }
}

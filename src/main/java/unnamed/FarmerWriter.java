package unnamed;

import com.zendetix.app.data.model.Farmer;

import android.database.Cursor;

import java.util.ArrayList;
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

    /**
     * For each server farmer, removes another local farmer of the tenant holding the same phone
     * and reports it, so the merge can be shown; at most one row per farmer and pass.
     */
    public static List mergeDuplicates(SqlDatabase db, String tenantId, List farmers) {
        ArrayList merged = new ArrayList();
        for (Object item : farmers) {
            Farmer farmer = (Farmer) item;
            Cursor cursor = db.rawQuery("SELECT id, name FROM farmers WHERE tenant_id = ? AND phone_e164 = ? AND id != ? LIMIT 1",
                    new Object[]{tenantId, farmer.phoneE164, farmer.id});
            String localId = null;
            String localName = null;
            try {
                if (cursor.moveToFirst()) {
                    localId = cursor.getString(0);
                    localName = cursor.getString(1);
                }
            } finally {
                cursor.close();
            }
            if (localId != null) {
                db.executeUpdate("DELETE FROM farmers WHERE id = ?", localId);
                merged.add(new MergeSummary(localId, farmer.id,
                        SharedUtils.formatChangeMessage(farmer.phoneE164, localName, farmer.name)));
            }
        }
        return merged;
    }
}

/*
 * Stores a synced sale for a tenant by passing it straight to SaleStore.upsertSyncedSale.
 */
package unnamed;

import com.zendetix.app.data.model.Sale;

/** Writes sales rows. */
public final class SaleWriter {
    private SaleWriter() {
    }

    public static void upsertSale(SqlDatabase db, String tenantId, Sale sale, long now) {
        SaleStore.upsertSyncedSale(db, tenantId, sale, now);
    }
}

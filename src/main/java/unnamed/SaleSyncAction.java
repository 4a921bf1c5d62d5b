/*
 * Runs one of two database steps for a synced sale; the constructor used fixes which one. Tag 0
 * deletes a stale sales row named by the envelope id, rewrites the sale and raises its lot's
 * version. Tag 1 rewrites the sale and upserts its payments against the envelope id. Both take a
 * SqlDatabase and write with the stored tenant and timestamp.
 */
package unnamed;

import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Sale;

public final class SaleSyncAction implements ContentBuilder {
    public final int tag;
    public final String tenantId;
    public final Sale sale;
    public final long timestamp;
    public final EnvelopeFields reader;

    @Override
    public final Object invoke(Object obj) {
        Integer num = null;
        switch (tag) {
            case 0:
                ((SqlDatabase) obj).getClass();
                String string = this.reader.read("id");
                if (string != null) {
                    // An envelope id equal to the sale's own id is kept; only a different id is
                    // deleted before the sale is written.
                    if (string.equals(this.sale.saleId)) {
                        string = null;
                    }
                    if (string != null) {
                        ((SqlDatabase) obj).execute("DELETE FROM sales WHERE id = ?", string);
                    }
                }
                SaleStore.updateSale((SqlDatabase) obj, this.tenantId, this.sale, this.timestamp);
                Lot lot = this.sale.lot;
                if (lot != null) {
                    // MAX stops the version going backwards: a stored 4 with an incoming 3 stays
                    // 4, and an incoming 6 gives 6. The update count is returned, or null when
                    // there is no lot.
                    return Integer.valueOf(((SqlDatabase) obj).execute("UPDATE lots SET lot_version = MAX(lot_version, ?) WHERE id = ?", Integer.valueOf(lot.lotVersion), lot.id));
                }
                return num;
            default:
                ((SqlDatabase) obj).getClass();
                SaleStore.updateSale((SqlDatabase) obj, this.tenantId, this.sale, this.timestamp);
                // Payments are written after the sale row and keyed by the envelope's id.
                OutboxSync.upsertPayments((SqlDatabase) obj, this.tenantId, this.sale.payments, this.reader.read("id"), this.timestamp);
                return UnitValue.INSTANCE;
        }
    }

    public SaleSyncAction(String str, Sale sale, long j, OutboxSync outboxSync, EnvelopeFields envelopeFields) {
        this.tag = 1;
        this.tenantId = str;
        this.sale = sale;
        this.timestamp = j;
        this.reader = envelopeFields;
    }

    public SaleSyncAction(EnvelopeFields envelopeFields, String str, Sale sale, long j) {
        this.tag = 0;
        this.reader = envelopeFields;
        this.tenantId = str;
        this.sale = sale;
        this.timestamp = j;
    }
}

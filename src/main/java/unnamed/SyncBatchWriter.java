/*
 * Writes one batch of synced records of a single kind into the SQL database for a tenant, stamping
 * every row with the same updatedAt. applyToTransaction receives the database as its argument,
 * picks the record kind from entityType and loops over items, handing each to that kind's writer.
 * Commodities are inserted inline with INSERT OR REPLACE. Farmer and trader batches first pass the
 * whole list to prepareBatch before the per-item upserts.
 */
package unnamed;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.Expense;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Sale;
import com.zendetix.app.data.model.Trader;

import java.util.Iterator;
import java.util.List;

public final class SyncBatchWriter implements ContentBuilder {
    public final int entityType;
    public final String tenantId;
    public final List items;
    public final long updatedAt;

    public SyncBatchWriter(String str, List items, long j, int i) {
        this.entityType = i;
        this.tenantId = str;
        this.items = items;
        this.updatedAt = j;
    }

    @Override
    public final Object applyToTransaction(Object obj) {
        int type = this.entityType;
        String str = this.tenantId;
        Unit unit = Unit.INSTANCE;
        long j = this.updatedAt;
        List list = this.items;
        // entityType selects which kind of record the batch holds
        switch (type) {
            // Every item must be an Advance; an item of another type throws ClassCastException
            // when it is reached.
            case 0: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    AdvanceWriter.upsertAdvance(sqlDatabase, str, (Advance) iterator.next(), j);
                }
                return unit;
            }
            // INSERT OR REPLACE in SQLite deletes a row that conflicts on a unique or primary key
            // and inserts the new one, so syncing the same commodity again overwrites it.
            case 1: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object[] args = new Object[10];
                    Commodity commodity = (Commodity) iterator.next();
                    args[0] = commodity.id;
                    args[1] = str;
                    args[2] = commodity.name;
                    args[3] = commodity.nameHi;
                    args[4] = commodity.namePa;
                    // Stored as the enum constant's name, so renaming a constant changes the value
                    // written to the column.
                    args[5] = commodity.defaultUnit.name();
                    args[6] = commodity.iconKey;
                    args[7] = commodity.sortOrder;
                    // The flag is bound as an integer; e.g. true becomes 1 and false becomes 0.
                    int active = commodity.active ? 1 : 0;
                    SqlBinding binding = SqlBindings.DEFAULT;
                    args[8] = active;
                    args[9] = j;
                    // The ten placeholders bind args in order: id, tenant, three names, unit, icon
                    // key, sort order, active flag and updatedAt.
                    sqlDatabase.execute("INSERT OR REPLACE INTO commodities (id, tenant_id, name, name_hi, name_pa, default_unit, icon_key, sort_order,\n                 active, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?)",
                            args);
                }
                return unit;
            }
            case 2: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ExpenseWriter.upsertExpense(sqlDatabase, str, (Expense) iterator.next(), j);
                }
                return unit;
            }
            // prepareBatch receives the whole list before any farmer is upserted, and it is called
            // even when the list is empty.
            case 3: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                FarmerWriter.prepareBatch(sqlDatabase, str, list);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    FarmerWriter.upsertFarmer(sqlDatabase, str, (Farmer) iterator.next(), j);
                }
                return unit;
            }
            case 4: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    LotWriter.upsertLot(sqlDatabase, str, (Lot) iterator.next(), j);
                }
                return unit;
            }
            case 5: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    SaleWriter.upsertSale(sqlDatabase, str, (Sale) iterator.next(), j);
                }
                return unit;
            }
            // Any entityType outside 0 to 5, including negative values, is treated as a trader
            // batch.
            default: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // As with farmers, the whole list reaches prepareBatch first, even when it is
                // empty.
                TraderWriter.prepareBatch(sqlDatabase, str, list);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    TraderWriter.upsertTrader(sqlDatabase, str, (Trader) iterator.next(), j);
                }
                return unit;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, with the list and tenant arguments in swapped
     * positions.
     */
    public SyncBatchWriter(List items, String str, long j, int i) {
        this.entityType = i;
        this.items = items;
        this.tenantId = str;
        this.updatedAt = j;
    }
}

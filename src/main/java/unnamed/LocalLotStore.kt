package unnamed

import com.zendetix.app.data.model.Lot
import com.zendetix.app.data.model.Sale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The lots the screens observe, read from the local database: the lot with its farmer and commodity,
 * and its live sales (neither voided nor cancelled, newest first), with the lot and sale reads the
 * store's loaders use.
 */
class LocalLotStore(private val database: NativeDatabase, private val events: LotEvents) : LotStore {

    /** The stored lot, read again after each local write and whenever [LotEvents] says this lot changed. */
    @Suppress("UNCHECKED_CAST")
    override fun observeLot(lotId: String): Flow<Lot?> = merge(
        database.observe(LotByIdQuery(lotId)) as Flow<Lot?>,
        events.changes.filter { it == lotId }.map { lot(lotId) },
    )

    override suspend fun lot(lotId: String): Lot? = database.read { readLot(it, lotId) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun sales(lotId: String): List<Sale> =
        database.read { it.queryList(SALES_OF_LOT, arrayOf<Any?>(lotId), SaleRowMapper(24)) as List<Sale> }

    /** The lot read as NativeDatabase.observe runs it (on a session of the store). */
    private class LotByIdQuery(private val lotId: String) : ComposableFunction2 {
        override fun invoke(db: Any?, continuation: Any?): Any? =
            readLot(db as? SqlDatabase ?: SqlDatabase((db as DatabaseSession).database), lotId)
    }

    internal companion object {
        const val LOT_BY_ID = "SELECT \n    l.id, l.tenant_id, l.lot_number, l.farmer_id, l.commodity_id, l.quantity_g, l.vehicle_number,\n    l.quality_grade, l.status, l.received_at, l.notes, l.photo_keys, l.lot_version,\n    l.closed_qty_g, l.closed_reason, l.closed_at, l.closed_note, l.closed_by_user_id,\n    l.cancelled_at, l.cancelled_reason, l.synced\n, \n    f.id AS f_id, f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village,\n    f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance,\n    f.active AS f_active, f.last_transaction_at AS f_last_transaction_at\n, \n    c.id AS c_id, c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa,\n    c.default_unit AS c_default_unit, c.icon_key AS c_icon_key, c.sort_order AS c_sort_order,\n    c.active AS c_active\n FROM lots l \n    LEFT JOIN farmers f ON f.id = l.farmer_id\n    LEFT JOIN commodities c ON c.id = l.commodity_id\n WHERE l.id = ? LIMIT 1"

        const val SALES_OF_LOT = "\n        SELECT s.id, s.lot_id, s.trader_id, s.patti_id, s.rate_e4, s.quantity_g, s.gross_amount,\n               s.trader_commission_amount, s.commission_pct_at_sale_e4, s.hamali_per_qtl_at_sale, s.tulai_per_qtl_at_sale,\n               s.market_fee_pct_at_sale_e4, s.gst_pct_at_sale_e4, s.sold_at, s.trader_payment_status, s.trader_payment_method,\n               s.trader_amount_paid, s.trader_paid_at, s.notes, s.canceled_at, s.canceled_reason,\n               s.voided_at, s.voided_reason, s.synced,\n               l.lot_number AS l_lot_number, l.quantity_g AS l_quantity_g, l.vehicle_number AS l_vehicle_number,\n               l.quality_grade AS l_quality_grade, l.status AS l_status, l.received_at AS l_received_at,\n               l.farmer_id AS l_farmer_id, l.commodity_id AS l_commodity_id, l.photo_keys AS l_photo_keys,\n               l.lot_version AS l_lot_version, l.closed_qty_g AS l_closed_qty_g,\n               f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village,\n               f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance,\n               c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa, c.default_unit AS c_default_unit,\n               c.icon_key AS c_icon_key,\n               t.name AS t_name, t.phone_e164 AS t_phone_e164, t.firm_name AS t_firm_name,\n               t.commission_pct_e4 AS t_commission_pct_e4, t.credit_limit AS t_credit_limit,\n               t.opening_balance AS t_opening_balance\n        FROM sales s\n        LEFT JOIN lots l ON l.id = s.lot_id\n        LEFT JOIN farmers f ON f.id = l.farmer_id\n        LEFT JOIN commodities c ON c.id = l.commodity_id\n        LEFT JOIN traders t ON t.id = s.trader_id\n     WHERE s.lot_id = ? AND s.voided_at IS NULL AND s.canceled_at IS NULL ORDER BY s.sold_at DESC"

        fun readLot(db: SqlDatabase, lotId: String): Lot? =
            db.queryObject(LOT_BY_ID, arrayOf<Any?>(lotId), ci1 { RecordMappers.readLot(it as CursorReader) }) as Lot?
    }
}

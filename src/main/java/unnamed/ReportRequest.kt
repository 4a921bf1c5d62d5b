/*
 * Reads every local table a report needs for one tenant inside one database call and returns the
 * rows as a ReportData. invoke takes the database handle and checks the kind. It then runs one
 * SELECT per table, each filtered by the tenant id and turned into model objects by the row reader
 * passed with it. Deduction lines differ: they are grouped into lists per patti id instead of one
 * flat list. Joined tables come in under prefixed column names, so each reader can build nested
 * records from one row.
 */
package unnamed

import com.zendetix.app.data.model.Expense

/**
 * A database read of the reports and the day close, run on the store's SqlDatabase
 * (NativeDatabase.runSuspend). Kind 3 reads the tenant's local rows as one [ReportData]: payments,
 * advances with their adjustments, expenses, commodities, lots, day closes, pattis with their
 * deduction lines (by patti id), sales, farmers and traders.
 */
class ReportRequest(@JvmField val tenantId: String, @JvmField val kind: Int) : (Any?) -> ReportData {
    /**
     * The argument must be the SqlDatabase; any other object fails the cast with
     * ClassCastException.
     */
    override fun invoke(db: Any?): ReportData {
        val sql = db as SqlDatabase
        // Only kind 3 is handled; any other kind throws before a query runs.
        if (kind != 3) throw IllegalArgumentException("unknown report request $kind")
        // One argument array serves every query, since each query has a single placeholder for the
        // tenant id.
        val args = arrayOf<Any?>(tenantId)
        // Runs a query, maps each cursor row through read, and casts queryList's result to the
        // ArrayList type that ReportData holds.
        fun rows(query: String, read: (CursorReader) -> Any?): ArrayList<Any?> =
            @Suppress("UNCHECKED_CAST")
            (sql.queryList(query, args, ci1 { row -> read(row as CursorReader) }) as ArrayList<Any?>)

        val payments = rows(
            "SELECT id, sale_id, patti_id, trader_id, farmer_id, direction, amount, method, paid_at, recorded_by_user_id, note " +
                "FROM payments WHERE tenant_id = ?",
        ) { PaymentRows.readPayment(it) }
        // The LEFT JOIN keeps an advance whose farmer row is missing, with null f_ columns; the f_
        // aliases let AdvanceRows.read tell farmer columns from advance columns.
        val advances = rows(
            "SELECT a.id, a.farmer_id, a.amount, a.amount_adjusted, a.payment_method, a.reason, a.given_at, a.status, a.synced, " +
                "f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village " +
                "FROM advances a LEFT JOIN farmers f ON f.id = a.farmer_id WHERE a.tenant_id = ?",
        ) { AdvanceRows.read(it) }
        val adjustments = rows(
            "SELECT id, patti_id, advance_id, amount, kind, method, paid_at, note FROM advance_adjustments WHERE tenant_id = ?",
        ) { RowMapper.readAdjustment(it) }
        val expenses = rows(
            "SELECT id, category, amount, method, payee, note, spent_at, recorded_by_user_id, synced FROM expenses WHERE tenant_id = ?",
        ) {
            // Enum.valueOf throws IllegalArgumentException if a stored category or method name
            // matches no constant, which ends the whole read.
            Expense(
                it.getString("id"), ExpenseSource.valueOf(it.getString("category")), it.getLong("amount"),
                PaymentMethod.valueOf(it.getString("method")), it.getStringOrNull("payee"), it.getStringOrNull("note"),
                it.getLong("spent_at"), it.getStringOrNull("recorded_by_user_id"), it.getBoolean("synced"),
            )
        }
        val commodities = rows(
            "SELECT id, name, name_hi, name_pa, default_unit, icon_key, sort_order, active FROM commodities WHERE tenant_id = ?",
        ) { RecordMappers.readCommodity(it, "id", "") }
        // Each lot carries its farmer and commodity through LEFT JOINs. Their columns are renamed
        // with f_ and c_ prefixes so they do not clash with the lot's own id and status columns.
        val lots = rows(
            "SELECT l.id, l.tenant_id, l.lot_number, l.farmer_id, l.commodity_id, l.quantity_g, l.vehicle_number, " +
                "l.quality_grade, l.status, l.received_at, l.notes, l.photo_keys, l.lot_version, " +
                "l.closed_qty_g, l.closed_reason, l.closed_at, l.closed_note, l.closed_by_user_id, " +
                "l.cancelled_at, l.cancelled_reason, l.synced, " +
                "f.id AS f_id, f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village, " +
                "f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance, " +
                "f.active AS f_active, f.last_transaction_at AS f_last_transaction_at, " +
                "c.id AS c_id, c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa, " +
                "c.default_unit AS c_default_unit, c.icon_key AS c_icon_key, c.sort_order AS c_sort_order, " +
                "c.active AS c_active " +
                "FROM lots l LEFT JOIN farmers f ON f.id = l.farmer_id LEFT JOIN commodities c ON c.id = l.commodity_id " +
                "WHERE l.tenant_id = ?",
        ) { RecordMappers.readLot(it) }
        val dayCloses = rows(
            "SELECT id, day_label, opening_balance, expected_received, expected_disbursed, expected_advances, " +
                "expected_expenses, expected_repayments, expected_cash_in, expected_cash_out, carried_from_unclosed_days, " +
                "expected_closing, counted_closing, diff, note, closed_by_user_id, closed_at, short_code, reopened_at, synced " +
                "FROM day_closes WHERE tenant_id = ?",
        ) { DayCloseRows.read(it) }
        // Only the patti table is read here; its deduction lines come from the grouped query
        // below.
        val pattis = rows(
            "SELECT p.id, p.lot_id, p.patti_number, p.short_code, p.generated_at, p.last_shared_at, p.gross_amount, " +
                "p.total_deductions, p.net_payable, p.advance_adjusted_amount, p.opening_balance_applied, p.final_payable, " +
                "p.gst_applied, p.payment_status, p.payment_method, p.amount_paid, p.paid_at, p.voided_at, p.voided_reason, " +
                "p.replaced_by_patti_id, p.synced FROM pattis p WHERE p.tenant_id = ?",
        ) { RowMapper.readPatti(it) }
        // Insertion-ordered map from patti id to its lines, filled by the row callback below
        // instead of through rows.
        val deductionLines = LinkedHashMap<Any?, Any?>()
        // ORDER BY patti_id, sort_order makes each patti's list come out in sort order. getOrPut
        // creates a list the first time a patti id is seen, so rows for P1, P1, P2 give two
        // entries, holding two lines and one line.
        sql.queryList(
            "SELECT patti_id, id, type, label, amount, basis, is_extra, sort_order FROM deduction_lines " +
                "WHERE tenant_id = ? ORDER BY patti_id, sort_order ASC",
            args,
            ci1 { row ->
                val reader = row as CursorReader
                @Suppress("UNCHECKED_CAST")
                val lines = deductionLines.getOrPut(reader.getString("patti_id")) { ArrayList<Any?>() } as ArrayList<Any?>
                lines.add(PattiMapper.readDeductionLine(reader))
            },
        )
        // A sale joins its lot, the lot's farmer and commodity, and the trader. The l_, f_, c_ and
        // t_ prefixes keep those columns apart for SaleStore.readSale, and the LEFT JOINs keep
        // sales whose related rows are missing.
        val sales = rows(
            "SELECT s.id, s.lot_id, s.trader_id, s.patti_id, s.rate_e4, s.quantity_g, s.gross_amount, " +
                "s.trader_commission_amount, s.commission_pct_at_sale_e4, s.hamali_per_qtl_at_sale, s.tulai_per_qtl_at_sale, " +
                "s.market_fee_pct_at_sale_e4, s.gst_pct_at_sale_e4, s.sold_at, s.trader_payment_status, s.trader_payment_method, " +
                "s.trader_amount_paid, s.trader_paid_at, s.notes, s.canceled_at, s.canceled_reason, " +
                "s.voided_at, s.voided_reason, s.synced, " +
                "l.lot_number AS l_lot_number, l.quantity_g AS l_quantity_g, l.vehicle_number AS l_vehicle_number, " +
                "l.quality_grade AS l_quality_grade, l.status AS l_status, l.received_at AS l_received_at, " +
                "l.farmer_id AS l_farmer_id, l.commodity_id AS l_commodity_id, l.photo_keys AS l_photo_keys, " +
                "l.lot_version AS l_lot_version, l.closed_qty_g AS l_closed_qty_g, " +
                "f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village, " +
                "f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance, " +
                "c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa, c.default_unit AS c_default_unit, " +
                "c.icon_key AS c_icon_key, " +
                "t.name AS t_name, t.phone_e164 AS t_phone_e164, t.firm_name AS t_firm_name, " +
                "t.commission_pct_e4 AS t_commission_pct_e4, t.credit_limit AS t_credit_limit, " +
                "t.opening_balance AS t_opening_balance " +
                "FROM sales s LEFT JOIN lots l ON l.id = s.lot_id LEFT JOIN farmers f ON f.id = l.farmer_id " +
                "LEFT JOIN commodities c ON c.id = l.commodity_id LEFT JOIN traders t ON t.id = s.trader_id " +
                "WHERE s.tenant_id = ?",
        ) { SaleStore.readSale(it) }
        val farmers = rows(
            "SELECT id, name, phone_e164, village, commission_pct_e4, opening_balance, active, last_transaction_at, synced " +
                "FROM farmers WHERE tenant_id = ?",
        ) { RecordMappers.readFarmer(it, "id", "") }
        val traders = rows(
            "SELECT id, name, phone_e164, firm_name, commission_pct_e4, credit_limit, opening_balance, active, last_transaction_at, synced " +
                "FROM traders WHERE tenant_id = ?",
        ) { RecordMappers.readTrader(it) }
        // Unchecked casts give the map and the farmer and trader lists the types that ReportData's
        // constructor declares; element types are not checked here.
        @Suppress("UNCHECKED_CAST")
        return ReportData(
            payments, advances, adjustments, expenses, commodities, lots, dayCloses, pattis, sales,
            deductionLines as LinkedHashMap<Any?, Any?>, farmers as ArrayList<com.zendetix.app.data.model.Farmer>, traders as ArrayList<com.zendetix.app.data.model.Trader>,
        )
    }
}

/*
 * Holds the local schema as plain data: migrations is a list of Migration objects, each with a
 * version number, a description and SQL statements in execution order, and tableNames lists table
 * names as strings. Version 1 creates sixteen tables with their indexes. Version 2 alters sales
 * and adds a seventeenth table, so the two must apply in ascending order, because the ALTER
 * statements fail on a database without the sales table. Every table in tableNames has a tenant_id
 * column. sync_meta, a text key-value table, has no tenant_id and is the only created table
 * missing from tableNames.
 */
package unnamed;

import java.util.List;

/**
 * On-device SQLite schema: the ordered list of versioned migrations and the list of local data tables.
 *
 * Money columns are INTEGER; percentages are INTEGER scaled by 10^4 (_e4 suffix).
 */
public abstract class DatabaseSchema {
    /**
     * Worked e4 values from the deduction_config defaults: commission_pct_e4 20000 is 20000 / 10^4
     * = 2 percent, market_fee_pct_e4 10000 is 1 percent and gst_pct_e4 180000 is 18 percent.
     * Inserts must respect these uniqueness rules: one farmer and one trader per (tenant_id,
     * phone_e164), one day_closes row per (tenant_id, day_label) and one deduction_config row per
     * tenant. pattis.short_code and staff_memberships.email are unique only when set, so any
     * number of rows may leave short_code NULL or email at its '' default. The columns added in v2
     * are nullable, so sales rows written before v2 read NULL there.
     */
    public static final List migrations = ListFactory.of(
        new Migration(1, "initial (RN v12 schema, integer money)", ListFactory.of(

            // ── LOTS ──────────────────────────────────────────────────────
            "CREATE TABLE lots (\n" +
            "                    id TEXT PRIMARY KEY NOT NULL,\n" +
            "                    tenant_id TEXT NOT NULL,\n" +
            "                    lot_number INTEGER NOT NULL DEFAULT 0,\n" +
            "                    farmer_id TEXT NOT NULL,\n" +
            "                    commodity_id TEXT NOT NULL,\n" +
            "                    quantity_g INTEGER NOT NULL,\n" +
            "                    vehicle_number TEXT,\n" +
            "                    quality_grade TEXT,\n" +
            "                    status TEXT NOT NULL DEFAULT 'RECEIVED',\n" +
            "                    received_at INTEGER NOT NULL,\n" +
            "                    notes TEXT,\n" +
            "                    photo_keys TEXT,\n" +
            "                    lot_version INTEGER NOT NULL DEFAULT 1,\n" +
            "                    closed_qty_g INTEGER NOT NULL DEFAULT 0,\n" +
            "                    closed_reason TEXT,\n" +
            "                    closed_at INTEGER,\n" +
            "                    closed_note TEXT,\n" +
            "                    closed_by_user_id TEXT,\n" +
            "                    cancelled_at INTEGER,\n" +
            "                    cancelled_reason TEXT,\n" +
            "                    synced INTEGER NOT NULL DEFAULT 1,\n" +
            "                    created_at INTEGER NOT NULL,\n" +
            "                    updated_at INTEGER NOT NULL\n" +
            "                )",
            "CREATE INDEX idx_lots_tenant_status ON lots(tenant_id, status)",
            "CREATE INDEX idx_lots_tenant_received ON lots(tenant_id, received_at DESC)",
            "CREATE INDEX idx_lots_tenant_number ON lots(tenant_id, lot_number)",

            // ── FARMERS ───────────────────────────────────────────────────
            "CREATE TABLE farmers (\n" +
            "                    id TEXT PRIMARY KEY NOT NULL,\n" +
            "                    tenant_id TEXT NOT NULL,\n" +
            "                    name TEXT NOT NULL,\n" +
            "                    phone_e164 TEXT NOT NULL,\n" +
            "                    village TEXT,\n" +
            "                    commission_pct_e4 INTEGER,\n" +
            "                    opening_balance INTEGER NOT NULL DEFAULT 0,\n" +
            "                    active INTEGER NOT NULL DEFAULT 1,\n" +
            "                    last_transaction_at INTEGER,\n" +
            "                    synced INTEGER NOT NULL DEFAULT 1,\n" +
            "                    created_at INTEGER NOT NULL,\n" +
            "                    updated_at INTEGER NOT NULL\n" +
            "                )",
            "CREATE UNIQUE INDEX idx_farmers_tenant_phone ON farmers(tenant_id, phone_e164)",
            "CREATE INDEX idx_farmers_tenant_last ON farmers(tenant_id, last_transaction_at DESC)",

            // ── TRADERS ───────────────────────────────────────────────────
            "CREATE TABLE traders (\n" +
            "                    id TEXT PRIMARY KEY NOT NULL,\n" +
            "                    tenant_id TEXT NOT NULL,\n" +
            "                    name TEXT NOT NULL,\n" +
            "                    phone_e164 TEXT NOT NULL,\n" +
            "                    firm_name TEXT,\n" +
            "                    commission_pct_e4 INTEGER,\n" +
            "                    credit_limit INTEGER,\n" +
            "                    opening_balance INTEGER NOT NULL DEFAULT 0,\n" +
            "                    active INTEGER NOT NULL DEFAULT 1,\n" +
            "                    last_transaction_at INTEGER,\n" +
            "                    synced INTEGER NOT NULL DEFAULT 1,\n" +
            "                    created_at INTEGER NOT NULL,\n" +
            "                    updated_at INTEGER NOT NULL\n" +
            "                )",
            "CREATE UNIQUE INDEX idx_traders_tenant_phone ON traders(tenant_id, phone_e164)",
            "CREATE INDEX idx_traders_tenant_last ON traders(tenant_id, last_transaction_at DESC)",

            // ── COMMODITIES ───────────────────────────────────────────────
            "CREATE TABLE commodities (\n" +
            "                    id TEXT PRIMARY KEY NOT NULL,\n" +
            "                    tenant_id TEXT NOT NULL,\n" +
            "                    name TEXT NOT NULL,\n" +
            "                    name_hi TEXT,\n" +
            "                    name_pa TEXT,\n" +
            "                    default_unit TEXT NOT NULL DEFAULT 'QUINTAL',\n" +
            "                    icon_key TEXT,\n" +
            "                    sort_order INTEGER NOT NULL DEFAULT 0,\n" +
            "                    active INTEGER NOT NULL DEFAULT 1,\n" +
            "                    updated_at INTEGER NOT NULL\n" +
            "                )",
            "CREATE INDEX idx_commodities_tenant ON commodities(tenant_id, sort_order)",

            // ── DEDUCTION CONFIG (one row per tenant) ─────────────────────
            "CREATE TABLE deduction_config (\n" +
            "                    tenant_id TEXT PRIMARY KEY NOT NULL,\n" +
            "                    commission_pct_e4 INTEGER NOT NULL DEFAULT 20000,\n" +
            "                    hamali_per_qtl INTEGER NOT NULL DEFAULT 1000,\n" +
            "                    tulai_per_qtl INTEGER NOT NULL DEFAULT 500,\n" +
            "                    market_fee_pct_e4 INTEGER NOT NULL DEFAULT 10000,\n" +
            "                    gst_pct_e4 INTEGER NOT NULL DEFAULT 180000,\n" +
            "                    gst_enabled INTEGER NOT NULL DEFAULT 0,\n" +
            "                    updated_at INTEGER NOT NULL\n" +
            "                )",

            // ── SALES (per lot and trader) ────────────────────────────────
            "CREATE TABLE sales (\n" +
            "                    id TEXT PRIMARY KEY NOT NULL,\n" +
            "                    tenant_id TEXT NOT NULL,\n" +
            "                    lot_id TEXT NOT NULL,\n" +
            "                    trader_id TEXT NOT NULL,\n" +
            "                    patti_id TEXT,\n" +
            "                    rate_e4 INTEGER NOT NULL,\n" +
            "                    quantity_g INTEGER NOT NULL,\n" +
            "                    gross_amount INTEGER NOT NULL,\n" +
            "                    trader_commission_amount INTEGER NOT NULL DEFAULT 0,\n" +
            "                    sold_at INTEGER NOT NULL,\n" +
            "                    trader_payment_status TEXT NOT NULL DEFAULT 'PENDING',\n" +
            "                    trader_payment_method TEXT,\n" +
            "                    trader_amount_paid INTEGER NOT NULL DEFAULT 0,\n" +
            "                    trader_paid_at INTEGER,\n" +
            "                    notes TEXT,\n" +
            "                    canceled_at INTEGER,\n" +
            "                    canceled_reason TEXT,\n" +
            "                    voided_at INTEGER,\n" +
            "                    voided_reason TEXT,\n" +
            "                    synced INTEGER NOT NULL DEFAULT 1,\n" +
            "                    created_at INTEGER NOT NULL,\n" +
            "                    updated_at INTEGER NOT NULL\n" +
            "                )",
            "CREATE INDEX idx_sales_lot_active ON sales(lot_id, voided_at, canceled_at)",
            "CREATE INDEX idx_sales_patti ON sales(patti_id)",
            "CREATE INDEX idx_sales_tenant_sold ON sales(tenant_id, sold_at DESC)",
            "CREATE INDEX idx_sales_trader ON sales(trader_id)",

            // ── PATTIS ────────────────────────────────────────────────────
            "CREATE TABLE pattis (\n" +
            "                    id TEXT PRIMARY KEY NOT NULL,\n" +
            "                    tenant_id TEXT NOT NULL,\n" +
            "                    lot_id TEXT NOT NULL,\n" +
            "                    patti_number INTEGER,\n" +
            "                    short_code TEXT,\n" +
            "                    generated_at INTEGER NOT NULL,\n" +
            "                    last_shared_at INTEGER,\n" +
            "                    gross_amount INTEGER NOT NULL,\n" +
            "                    total_deductions INTEGER NOT NULL,\n" +
            "                    net_payable INTEGER NOT NULL,\n" +
            "                    advance_adjusted_amount INTEGER NOT NULL DEFAULT 0,\n" +
            "                    opening_balance_applied INTEGER NOT NULL DEFAULT 0,\n" +
            "                    final_payable INTEGER NOT NULL,\n" +
            "                    gst_applied INTEGER NOT NULL DEFAULT 0,\n" +
            "                    payment_status TEXT NOT NULL DEFAULT 'PENDING',\n" +
            "                    payment_method TEXT,\n" +
            "                    amount_paid INTEGER NOT NULL DEFAULT 0,\n" +
            "                    paid_at INTEGER,\n" +
            "                    voided_at INTEGER,\n" +
            "                    voided_reason TEXT,\n" +
            "                    replaced_by_patti_id TEXT,\n" +
            "                    synced INTEGER NOT NULL DEFAULT 1,\n" +
            "                    created_at INTEGER NOT NULL,\n" +
            "                    updated_at INTEGER NOT NULL\n" +
            "                )",
            "CREATE INDEX idx_pattis_lot ON pattis(lot_id, generated_at DESC)",
            "CREATE INDEX idx_pattis_tenant ON pattis(tenant_id, generated_at DESC)",
            "CREATE UNIQUE INDEX idx_pattis_short_code ON pattis(short_code) WHERE short_code IS NOT NULL",

            // ── DEDUCTION LINES (itemised, one row per deduction) ─────────
            "CREATE TABLE deduction_lines (\n" +
            "                    id TEXT PRIMARY KEY NOT NULL,\n" +
            "                    tenant_id TEXT NOT NULL,\n" +
            "                    patti_id TEXT NOT NULL,\n" +
            "                    type TEXT NOT NULL,\n" +
            "                    label TEXT NOT NULL,\n" +
            "                    amount INTEGER NOT NULL,\n" +
            "                    basis TEXT NOT NULL DEFAULT '',\n" +
            "                    is_extra INTEGER NOT NULL DEFAULT 0,\n" +
            "                    sort_order INTEGER NOT NULL DEFAULT 0\n" +
            "                )",
            "CREATE INDEX idx_deduction_lines_patti ON deduction_lines(patti_id, sort_order)",

            // ── PAYMENTS ──────────────────────────────────────────────────
            "CREATE TABLE payments (\n" +
            "                    id TEXT PRIMARY KEY NOT NULL,\n" +
            "                    tenant_id TEXT NOT NULL,\n" +
            "                    sale_id TEXT,\n" +
            "                    patti_id TEXT,\n" +
            "                    trader_id TEXT,\n" +
            "                    farmer_id TEXT,\n" +
            "                    direction TEXT NOT NULL,\n" +
            "                    amount INTEGER NOT NULL,\n" +
            "                    method TEXT NOT NULL,\n" +
            "                    paid_at INTEGER NOT NULL,\n" +
            "                    recorded_by_user_id TEXT,\n" +
            "                    note TEXT,\n" +
            "                    synced INTEGER NOT NULL DEFAULT 1,\n" +
            "                    updated_at INTEGER NOT NULL\n" +
            "                )",
            "CREATE INDEX idx_payments_patti ON payments(patti_id, paid_at DESC)",
            "CREATE INDEX idx_payments_sale ON payments(sale_id, paid_at DESC)",
            "CREATE INDEX idx_payments_tenant_paid ON payments(tenant_id, paid_at)",

            // ── ADVANCES ──────────────────────────────────────────────────
            "CREATE TABLE advances (\n" +
            "                    id TEXT PRIMARY KEY NOT NULL,\n" +
            "                    tenant_id TEXT NOT NULL,\n" +
            "                    farmer_id TEXT NOT NULL,\n" +
            "                    amount INTEGER NOT NULL,\n" +
            "                    amount_adjusted INTEGER NOT NULL DEFAULT 0,\n" +
            "                    payment_method TEXT,\n" +
            "                    reason TEXT,\n" +
            "                    given_at INTEGER NOT NULL,\n" +
            "                    status TEXT NOT NULL DEFAULT 'OUTSTANDING',\n" +
            "                    synced INTEGER NOT NULL DEFAULT 1,\n" +
            "                    updated_at INTEGER NOT NULL\n" +
            "                )",
            "CREATE INDEX idx_advances_tenant_status ON advances(tenant_id, status, given_at)",
            "CREATE INDEX idx_advances_farmer ON advances(farmer_id, given_at DESC)",

            // ── ADVANCE ADJUSTMENTS ───────────────────────────────────────
            "CREATE TABLE advance_adjustments (\n" +
            "                    id TEXT PRIMARY KEY NOT NULL,\n" +
            "                    tenant_id TEXT NOT NULL,\n" +
            "                    patti_id TEXT,\n" +
            "                    advance_id TEXT NOT NULL,\n" +
            "                    amount INTEGER NOT NULL,\n" +
            "                    kind TEXT NOT NULL DEFAULT 'PATTI',\n" +
            "                    method TEXT,\n" +
            "                    paid_at INTEGER,\n" +
            "                    note TEXT,\n" +
            "                    synced INTEGER NOT NULL DEFAULT 1,\n" +
            "                    updated_at INTEGER NOT NULL\n" +
            "                )",
            "CREATE INDEX idx_advance_adj_patti ON advance_adjustments(patti_id)",
            "CREATE INDEX idx_advance_adj_advance ON advance_adjustments(advance_id)",
            "CREATE INDEX idx_advance_adj_repay ON advance_adjustments(tenant_id, kind, paid_at)",

            // ── DAY CLOSES ────────────────────────────────────────────────
            "CREATE TABLE day_closes (\n" +
            "                    id TEXT PRIMARY KEY NOT NULL,\n" +
            "                    tenant_id TEXT NOT NULL,\n" +
            "                    day_label TEXT NOT NULL,\n" +
            "                    opening_balance INTEGER NOT NULL,\n" +
            "                    expected_received INTEGER NOT NULL,\n" +
            "                    expected_disbursed INTEGER NOT NULL,\n" +
            "                    expected_advances INTEGER NOT NULL,\n" +
            "                    expected_expenses INTEGER NOT NULL DEFAULT 0,\n" +
            "                    expected_repayments INTEGER NOT NULL DEFAULT 0,\n" +
            "                    expected_cash_in INTEGER NOT NULL DEFAULT 0,\n" +
            "                    expected_cash_out INTEGER NOT NULL DEFAULT 0,\n" +
            "                    carried_from_unclosed_days INTEGER NOT NULL DEFAULT 0,\n" +
            "                    expected_closing INTEGER NOT NULL,\n" +
            "                    counted_closing INTEGER NOT NULL,\n" +
            "                    diff INTEGER NOT NULL,\n" +
            "                    note TEXT,\n" +
            "                    closed_by_user_id TEXT,\n" +
            "                    closed_at INTEGER NOT NULL,\n" +
            "                    short_code TEXT,\n" +
            "                    reopened_at INTEGER,\n" +
            "                    synced INTEGER NOT NULL DEFAULT 1,\n" +
            "                    updated_at INTEGER NOT NULL\n" +
            "                )",
            "CREATE UNIQUE INDEX idx_day_closes_tenant_day ON day_closes(tenant_id, day_label)",

            // ── EXPENSES ──────────────────────────────────────────────────
            "CREATE TABLE expenses (\n" +
            "                    id TEXT PRIMARY KEY NOT NULL,\n" +
            "                    tenant_id TEXT NOT NULL,\n" +
            "                    category TEXT NOT NULL,\n" +
            "                    amount INTEGER NOT NULL,\n" +
            "                    method TEXT NOT NULL DEFAULT 'CASH',\n" +
            "                    payee TEXT,\n" +
            "                    note TEXT,\n" +
            "                    spent_at INTEGER NOT NULL,\n" +
            "                    recorded_by_user_id TEXT,\n" +
            "                    synced INTEGER NOT NULL DEFAULT 1,\n" +
            "                    created_at INTEGER NOT NULL,\n" +
            "                    updated_at INTEGER NOT NULL\n" +
            "                )",
            "CREATE INDEX idx_expenses_tenant_spent ON expenses(tenant_id, spent_at DESC)",

            // ── STAFF (memberships) ───────────────────────────────────────
            "CREATE TABLE staff_memberships (\n" +
            "                    id TEXT PRIMARY KEY NOT NULL,\n" +
            "                    tenant_id TEXT NOT NULL,\n" +
            "                    user_id TEXT NOT NULL,\n" +
            "                    name TEXT NOT NULL,\n" +
            "                    email TEXT NOT NULL DEFAULT '',\n" +
            "                    phone_e164 TEXT NOT NULL DEFAULT '',\n" +
            "                    role TEXT NOT NULL,\n" +
            "                    permission_overrides_json TEXT NOT NULL DEFAULT '{}',\n" +
            "                    effective_permissions_json TEXT NOT NULL DEFAULT '[]',\n" +
            "                    active INTEGER NOT NULL DEFAULT 1,\n" +
            "                    synced INTEGER NOT NULL DEFAULT 1,\n" +
            "                    updated_at INTEGER NOT NULL\n" +
            "                )",
            "CREATE UNIQUE INDEX idx_staff_tenant_email ON staff_memberships(tenant_id, email) WHERE email != ''",

            // ── MERGED WRITES ─────────────────────────────────────────────
            "CREATE TABLE merged_writes (\n" +
            "                    id TEXT PRIMARY KEY NOT NULL,\n" +
            "                    tenant_id TEXT NOT NULL,\n" +
            "                    entity_type TEXT NOT NULL,\n" +
            "                    local_id TEXT NOT NULL,\n" +
            "                    server_id TEXT NOT NULL,\n" +
            "                    summary TEXT,\n" +
            "                    occurred_at INTEGER NOT NULL\n" +
            "                )",
            "CREATE INDEX idx_merged_writes_tenant ON merged_writes(tenant_id, occurred_at DESC)",

            // ── SYNC META ─────────────────────────────────────────────────
            "CREATE TABLE sync_meta (\n" +
            "                    key TEXT PRIMARY KEY NOT NULL,\n" +
            "                    value TEXT\n" +
            "                )"
        )),
        // v2: nullable per-sale rate snapshot columns, per-commodity deduction overrides,
        // and removal of all saved pull cursors.
        new Migration(2, "sale rate snapshots + commodity deduction overrides (offline finalize = server)", ListFactory.of(
            "ALTER TABLE sales ADD COLUMN commission_pct_at_sale_e4 INTEGER",
            "ALTER TABLE sales ADD COLUMN hamali_per_qtl_at_sale INTEGER",
            "ALTER TABLE sales ADD COLUMN tulai_per_qtl_at_sale INTEGER",
            "ALTER TABLE sales ADD COLUMN market_fee_pct_at_sale_e4 INTEGER",
            "ALTER TABLE sales ADD COLUMN gst_pct_at_sale_e4 INTEGER",
            "CREATE TABLE commodity_deduction_config (\n" +
            "                    tenant_id TEXT NOT NULL,\n" +
            "                    commodity_id TEXT NOT NULL,\n" +
            "                    commission_pct_e4 INTEGER NOT NULL,\n" +
            "                    hamali_per_qtl INTEGER NOT NULL,\n" +
            "                    tulai_per_qtl INTEGER NOT NULL,\n" +
            "                    market_fee_pct_e4 INTEGER NOT NULL,\n" +
            "                    gst_pct_e4 INTEGER NOT NULL,\n" +
            "                    updated_at INTEGER NOT NULL,\n" +
            "                    PRIMARY KEY (tenant_id, commodity_id)\n" +
            "                )",
            "DELETE FROM sync_meta WHERE key LIKE '%::pull_cursor'"
        ))
    );

    /** All local data tables. */
    public static final List tableNames = ListFactory.of(
        "advance_adjustments", "advances", "deduction_lines",
        "payments", "pattis", "sales", "lots", "day_closes",
        "expenses", "farmers", "traders", "commodities",
        "deduction_config", "commodity_deduction_config", "staff_memberships", "merged_writes"
    );
}

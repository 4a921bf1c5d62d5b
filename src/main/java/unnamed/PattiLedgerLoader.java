/*
 * Fetches one record or list of ledger data for a single id string from a SqlDatabase, with
 * queryIndex choosing which of ten lookups runs. h takes the database and a continuation, calls q
 * to build a fresh loader that carries the same key and index and holds the database, then runs s
 * on that new instance. s reads single rows through queryOne, lists through rawQuery cursors
 * walked row by row, and one composite patti assembled from six separate queries. Callers receive
 * a plain Object, so the index fixed at construction decides the result's real type: Commodity,
 * Farmer, Lot, a Patti list, a Long, a Patti, sale lists, a sale, or a Trader.
 */
package unnamed;

import android.database.Cursor;

import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Patti;
import com.zendetix.app.data.model.Trader;

import java.util.ArrayList;

/**
 * Suspendable lookup that runs one of several id-based queries, chosen by {@code queryIndex},
 * against the database passed in when the task is started.
 */
public final class PattiLedgerLoader extends ej4 implements qi1 {
    /**
     * Selects the lookup in h, q and s. Values 0 to 8 each have their own branch; any other value
     * falls to the trader lookup, and q turns it into 9 on the copy it builds.
     */
    public final int queryIndex;
    /**
     * The single id bound as the only query parameter: a commodity, farmer, lot, patti or trader
     * id, depending on queryIndex.
     */
    public final String key;
    /**
     * Stays null on the instance built by the constructor and is set only on the copies q creates;
     * s casts it to SqlDatabase, so s must run on a copy made by q.
     */
    public Object database;

    /**
     * Stores the index and key only; the database arrives later through q. The continuation is
     * passed on to the superclass together with the constant 2.
     */
    public PattiLedgerLoader(String str, vi0 comSpecLoader, int i) {
        super(2, comSpecLoader);
        this.queryIndex = i;
        this.key = str;
    }

    /**
     * Every branch does the same thing: it casts obj to SqlDatabase, builds a fresh loader through
     * q and runs s on it with by4.a. A non-SqlDatabase argument fails with ClassCastException
     * before any query runs.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        by4 unit = by4.a;
        vi0 continuation = (vi0) obj2;
        switch (this.queryIndex) {
            case 0:
                return ((PattiLedgerLoader) q(continuation, (SqlDatabase) obj)).s(unit);
            case 1:
                return ((PattiLedgerLoader) q(continuation, (SqlDatabase) obj)).s(unit);
            case 2:
                return ((PattiLedgerLoader) q(continuation, (SqlDatabase) obj)).s(unit);
            case 3:
                return ((PattiLedgerLoader) q(continuation, (SqlDatabase) obj)).s(unit);
            case 4:
                return ((PattiLedgerLoader) q(continuation, (SqlDatabase) obj)).s(unit);
            case 5:
                return ((PattiLedgerLoader) q(continuation, (SqlDatabase) obj)).s(unit);
            case 6:
                return ((PattiLedgerLoader) q(continuation, (SqlDatabase) obj)).s(unit);
            case 7:
                return ((PattiLedgerLoader) q(continuation, (SqlDatabase) obj)).s(unit);
            case 8:
                return ((PattiLedgerLoader) q(continuation, (SqlDatabase) obj)).s(unit);
            default:
                return ((PattiLedgerLoader) q(continuation, (SqlDatabase) obj)).s(unit);
        }
    }

    /**
     * Returns a new loader rather than changing this one, so the original keeps no database
     * reference and can be started again. The new loader gets the same key, the same index (or 9
     * for anything out of range), the given continuation, and obj as its database.
     */
    @Override
    public final vi0 q(vi0 continuation, Object obj) {
        switch (this.queryIndex) {
            case 0: {
                PattiLedgerLoader loader = new PattiLedgerLoader(this.key, continuation, 0);
                loader.database = obj;
                return loader;
            }
            case 1: {
                PattiLedgerLoader loader = new PattiLedgerLoader(this.key, continuation, 1);
                loader.database = obj;
                return loader;
            }
            case 2: {
                PattiLedgerLoader loader = new PattiLedgerLoader(this.key, continuation, 2);
                loader.database = obj;
                return loader;
            }
            case 3: {
                PattiLedgerLoader loader = new PattiLedgerLoader(this.key, continuation, 3);
                loader.database = obj;
                return loader;
            }
            case 4: {
                PattiLedgerLoader loader = new PattiLedgerLoader(this.key, continuation, 4);
                loader.database = obj;
                return loader;
            }
            case 5: {
                PattiLedgerLoader loader = new PattiLedgerLoader(this.key, continuation, 5);
                loader.database = obj;
                return loader;
            }
            case 6: {
                PattiLedgerLoader loader = new PattiLedgerLoader(this.key, continuation, 6);
                loader.database = obj;
                return loader;
            }
            case 7: {
                PattiLedgerLoader loader = new PattiLedgerLoader(this.key, continuation, 7);
                loader.database = obj;
                return loader;
            }
            case 8: {
                PattiLedgerLoader loader = new PattiLedgerLoader(this.key, continuation, 8);
                loader.database = obj;
                return loader;
            }
            // Indexes below 0 or above 8 all become 9, which s sends to its default trader branch,
            // the same branch the original index would have reached.
            default: {
                PattiLedgerLoader loader = new PattiLedgerLoader(this.key, continuation, 9);
                loader.database = obj;
                return loader;
            }
        }
    }

    /**
     * Runs the query selected by queryIndex on the stored database and key. Each branch first
     * passes obj to fs3.j and then reads this.database and this.key.
     */
    @Override
    public final Object s(Object obj) {
        switch (this.queryIndex) {
            case 0:
                fs3.j(obj);
                SqlDatabase sqlDatabase = (SqlDatabase) this.database;
                String str = this.key;
                // The getClass calls on the database and the key throw NullPointerException when
                // either is null, so a missing value fails before any SQL is sent.
                sqlDatabase.getClass();
                str.getClass();
                // Returns the single commodity row for the key, mapped by SwitchFunction(11).
                return (Commodity) sqlDatabase.queryOne("SELECT id, name, name_hi, name_pa, default_unit, icon_key, sort_order, active FROM commodities WHERE id = ?", new Object[]{str}, new SwitchFunction(11));
            case 1:
                fs3.j(obj);
                SqlDatabase sqlDatabase2 = (SqlDatabase) this.database;
                String str2 = this.key;
                sqlDatabase2.getClass();
                str2.getClass();
                // Returns the farmer row for the key, including commission_pct_e4, opening_balance
                // and synced, mapped by FarmerRowMapper(10).
                return (Farmer) sqlDatabase2.queryOne("SELECT id, name, phone_e164, village, commission_pct_e4, opening_balance, active, last_transaction_at, synced FROM farmers WHERE id = ?", new Object[]{str2}, new FarmerRowMapper(10));
            case 2:
                fs3.j(obj);
                SqlDatabase sqlDatabase3 = (SqlDatabase) this.database;
                String str3 = this.key;
                sqlDatabase3.getClass();
                str3.getClass();
                // Loads the lot with its farmer and commodity columns in one query, under the f_
                // and c_ prefixes. Because these are LEFT JOINs, a lot whose farmer or commodity
                // row is missing still comes back, with those prefixed columns null.
                return (Lot) sqlDatabase3.queryOne("SELECT \n    l.id, l.tenant_id, l.lot_number, l.farmer_id, l.commodity_id, l.quantity_g, l.vehicle_number,\n    l.quality_grade, l.status, l.received_at, l.notes, l.photo_keys, l.lot_version,\n    l.closed_qty_g, l.closed_reason, l.closed_at, l.closed_note, l.closed_by_user_id,\n    l.cancelled_at, l.cancelled_reason, l.synced\n, \n    f.id AS f_id, f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village,\n    f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance,\n    f.active AS f_active, f.last_transaction_at AS f_last_transaction_at\n, \n    c.id AS c_id, c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa,\n    c.default_unit AS c_default_unit, c.icon_key AS c_icon_key, c.sort_order AS c_sort_order,\n    c.active AS c_active\n FROM lots l \n    LEFT JOIN farmers f ON f.id = l.farmer_id\n    LEFT JOIN commodities c ON c.id = l.commodity_id\n WHERE l.id = ? LIMIT 1", new Object[]{str3}, new LotRowMapper(11));
            case 3:
                fs3.j(obj);
                SqlDatabase sqlDatabase4 = (SqlDatabase) this.database;
                String str4 = this.key;
                sqlDatabase4.getClass();
                str4.getClass();
                // Lists the lot's pattis that are not voided, newest generated_at first. A lot
                // with none gives an empty list, not null.
                Cursor rawQuery = sqlDatabase4.rawQuery("SELECT \n        p.id, p.lot_id, p.patti_number, p.short_code, p.generated_at, p.last_shared_at, p.gross_amount,\n        p.total_deductions, p.net_payable, p.advance_adjusted_amount, p.opening_balance_applied, p.final_payable,\n        p.gst_applied, p.payment_status, p.payment_method, p.amount_paid, p.paid_at, p.voided_at, p.voided_reason,\n        p.replaced_by_patti_id, p.synced\n     FROM pattis p WHERE p.lot_id = ? AND p.voided_at IS NULL ORDER BY p.generated_at DESC", new Object[]{str4});
                ArrayList arrayList;
                try {
                    CursorReader cursorReader = new CursorReader(rawQuery);
                    // getCount only presizes the list; rows are added in the moveToNext loop, each
                    // read through the same CursorReader wrapped around the cursor.
                    arrayList = new ArrayList(rawQuery.getCount());
                    while (rawQuery.moveToNext()) {
                        arrayList.add(Bits.readPatti(cursorReader));
                    }
                } catch (Throwable th) {
                    // On any failure while reading, the cursor and the error are handed to nd5.r
                    // and the same Throwable is rethrown, so the close on the normal path is
                    // skipped.
                    nd5.r(rawQuery, th);
                    throw th;
                }
                // Closing only after the loop has finished is what lets the returned list be built
                // completely from the open cursor.
                rawQuery.close();
                return arrayList;
            case 4:
                fs3.j(obj);
                SqlDatabase sqlDatabase5 = (SqlDatabase) this.database;
                String str5 = this.key;
                sqlDatabase5.getClass();
                str5.getClass();
                // Reads quantity_g and closed_qty_g for the lot. The code below uses field X as
                // the received grams and Y as the closed grams.
                f43 quantities = (f43) sqlDatabase5.queryOne("SELECT quantity_g, closed_qty_g FROM lots WHERE id = ?", new Object[]{str5}, new LotRowMapper(12));
                // Unsold quantity: received minus sold minus closed, never below zero.
                long longValue = 0;
                if (quantities != null) {
                    // COALESCE makes the sum 0 when the lot has no sales. Voided and cancelled
                    // sales do not count, so voiding a sale returns its grams to the unsold total.
                    long longValue2 = ((Number) quantities.X).longValue() - sqlDatabase5.queryLong("SELECT COALESCE(SUM(quantity_g), 0) FROM sales WHERE lot_id = ? AND voided_at IS NULL AND canceled_at IS NULL", str5);
                    long longValue3 = ((Number) quantities.Y).longValue();
                    // Example: 10000 g received, 6000 g sold, 1500 g closed gives 2500. With 5000
                    // g closed the result is -1000, which fails the check and leaves the 0. A lot
                    // id with no row also yields 0.
                    long j = longValue2 - longValue3;
                    if (j >= longValue) {
                        longValue = j;
                    }
                }
                // The result is boxed as a Long so that every branch returns an Object.
                return new Long(longValue);
            case 5:
                fs3.j(obj);
                SqlDatabase sqlDatabase6 = (SqlDatabase) this.database;
                String str6 = this.key;
                sqlDatabase6.getClass();
                str6.getClass();
                // Loads the patti by id whether or not it is voided; LIMIT 1 keeps at most one
                // row.
                Cursor rawQuery2 = sqlDatabase6.rawQuery("SELECT \n        p.id, p.lot_id, p.patti_number, p.short_code, p.generated_at, p.last_shared_at, p.gross_amount,\n        p.total_deductions, p.net_payable, p.advance_adjusted_amount, p.opening_balance_applied, p.final_payable,\n        p.gst_applied, p.payment_status, p.payment_method, p.amount_paid, p.paid_at, p.voided_at, p.voided_reason,\n        p.replaced_by_patti_id, p.synced\n     FROM pattis p WHERE p.id = ? LIMIT 1", new Object[]{str6});
                Patti patti;
                try {
                    // An empty result sets patti to null, which skips every following query and
                    // returns null.
                    patti = rawQuery2.moveToFirst() ? Bits.readPatti(new CursorReader(rawQuery2)) : null;
                } catch (Throwable th) {
                    nd5.r(rawQuery2, th);
                    throw th;
                }
                rawQuery2.close();
                Lot lot = null;
                if (patti != null) {
                    Object[] objArr = new Object[1];
                    String str7 = patti.lotId;
                    objArr[0] = str7;
                    str7.getClass();
                    // Loads the patti's lot together with its farmer and commodity, the same query
                    // as the lot lookup. If the lot row is missing, lot stays null and the patti
                    // is still built.
                    Cursor rawQuery3 = sqlDatabase6.rawQuery("SELECT \n    l.id, l.tenant_id, l.lot_number, l.farmer_id, l.commodity_id, l.quantity_g, l.vehicle_number,\n    l.quality_grade, l.status, l.received_at, l.notes, l.photo_keys, l.lot_version,\n    l.closed_qty_g, l.closed_reason, l.closed_at, l.closed_note, l.closed_by_user_id,\n    l.cancelled_at, l.cancelled_reason, l.synced\n, \n    f.id AS f_id, f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village,\n    f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance,\n    f.active AS f_active, f.last_transaction_at AS f_last_transaction_at\n, \n    c.id AS c_id, c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa,\n    c.default_unit AS c_default_unit, c.icon_key AS c_icon_key, c.sort_order AS c_sort_order,\n    c.active AS c_active\n FROM lots l \n    LEFT JOIN farmers f ON f.id = l.farmer_id\n    LEFT JOIN commodities c ON c.id = l.commodity_id\n WHERE l.id = ? LIMIT 1", objArr);
                    try {
                        if (rawQuery3.moveToFirst()) {
                            CursorReader cursorReader2 = new CursorReader(rawQuery3);
                            Lot readLot = RecordMappers.readLot(cursorReader2);
                            lot = readLot;
                        }
                    } catch (Throwable th) {
                        nd5.r(rawQuery3, th);
                        throw th;
                    }
                    rawQuery3.close();
                    // Fetches every sale linked to this patti, oldest first, with lot, farmer,
                    // commodity and trader columns joined. There is no voided or cancelled filter
                    // here, unlike the lot-level sale lists.
                    ArrayList queryList = sqlDatabase6.queryList("\n        SELECT s.id, s.lot_id, s.trader_id, s.patti_id, s.rate_e4, s.quantity_g, s.gross_amount,\n               s.trader_commission_amount, s.commission_pct_at_sale_e4, s.hamali_per_qtl_at_sale, s.tulai_per_qtl_at_sale,\n               s.market_fee_pct_at_sale_e4, s.gst_pct_at_sale_e4, s.sold_at, s.trader_payment_status, s.trader_payment_method,\n               s.trader_amount_paid, s.trader_paid_at, s.notes, s.canceled_at, s.canceled_reason,\n               s.voided_at, s.voided_reason, s.synced,\n               l.lot_number AS l_lot_number, l.quantity_g AS l_quantity_g, l.vehicle_number AS l_vehicle_number,\n               l.quality_grade AS l_quality_grade, l.status AS l_status, l.received_at AS l_received_at,\n               l.farmer_id AS l_farmer_id, l.commodity_id AS l_commodity_id, l.photo_keys AS l_photo_keys,\n               l.lot_version AS l_lot_version, l.closed_qty_g AS l_closed_qty_g,\n               f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village,\n               f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance,\n               c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa, c.default_unit AS c_default_unit,\n               c.icon_key AS c_icon_key,\n               t.name AS t_name, t.phone_e164 AS t_phone_e164, t.firm_name AS t_firm_name,\n               t.commission_pct_e4 AS t_commission_pct_e4, t.credit_limit AS t_credit_limit,\n               t.opening_balance AS t_opening_balance\n        FROM sales s\n        LEFT JOIN lots l ON l.id = s.lot_id\n        LEFT JOIN farmers f ON f.id = l.farmer_id\n        LEFT JOIN commodities c ON c.id = l.commodity_id\n        LEFT JOIN traders t ON t.id = s.trader_id\n     WHERE s.patti_id = ? ORDER BY s.sold_at ASC", new Object[]{str6}, new SortKeySelector(26));
                    // Deduction lines come back in sort_order, so the assembled patti lists them
                    // in display order.
                    Cursor rawQuery4 = sqlDatabase6.rawQuery("SELECT id, type, label, amount, basis, is_extra, sort_order FROM deduction_lines WHERE patti_id = ? ORDER BY sort_order ASC", new Object[]{str6});
                    ArrayList arrayList2;
                    try {
                        CursorReader cursorReader3 = new CursorReader(rawQuery4);
                        arrayList2 = new ArrayList(rawQuery4.getCount());
                        while (rawQuery4.moveToNext()) {
                            arrayList2.add(Bits.readDeduction(cursorReader3));
                        }
                    } catch (Throwable th) {
                        nd5.r(rawQuery4, th);
                        throw th;
                    }
                    rawQuery4.close();
                    // Payments recorded against this patti, newest paid_at first, each read by
                    // Optional.readPayment.
                    Cursor rawQuery5 = sqlDatabase6.rawQuery("SELECT id, sale_id, patti_id, trader_id, farmer_id, direction, amount, method, paid_at, recorded_by_user_id, note FROM payments WHERE patti_id = ? ORDER BY paid_at DESC", new Object[]{str6});
                    ArrayList arrayList3;
                    try {
                        CursorReader cursorReader4 = new CursorReader(rawQuery5);
                        arrayList3 = new ArrayList(rawQuery5.getCount());
                        while (rawQuery5.moveToNext()) {
                            arrayList3.add(Optional.readPayment(cursorReader4));
                        }
                    } catch (Throwable th) {
                        nd5.r(rawQuery5, th);
                        throw th;
                    }
                    rawQuery5.close();
                    // This query has no ORDER BY, so the order of the adjustments is whatever the
                    // database returns.
                    Cursor rawQuery6 = sqlDatabase6.rawQuery("SELECT id, patti_id, advance_id, amount, kind, method, paid_at, note FROM advance_adjustments WHERE patti_id = ?", new Object[]{str6});
                    ArrayList arrayList4;
                    try {
                        CursorReader cursorReader5 = new CursorReader(rawQuery6);
                        arrayList4 = new ArrayList(rawQuery6.getCount());
                        while (rawQuery6.moveToNext()) {
                            arrayList4.add(AppUtil.readAdvanceAdjustment(cursorReader5));
                        }
                    } catch (Throwable th) {
                        nd5.r(rawQuery6, th);
                        throw th;
                    }
                    rawQuery6.close();
                    // Copies each scalar field of the patti read from the cursor, so that a new
                    // Patti can be built with the related lists attached.
                    String str8 = patti.id;
                    String str9 = patti.lotId;
                    Integer num = patti.pattiNumber;
                    String str10 = patti.shortCode;
                    long j2 = patti.generatedAt;
                    Long l = patti.lastSharedAt;
                    long j3 = patti.grossAmount;
                    long j4 = patti.totalDeductions;
                    long j5 = patti.netPayable;
                    long j6 = j4;
                    long j7 = patti.advanceAdjustedAmount;
                    long j8 = j5;
                    long j9 = patti.openingBalanceApplied;
                    long j10 = j7;
                    // The constructor takes the lists in this order: sales, deductions, advance
                    // adjustments, payments, then the lot. Adjustments come before payments,
                    // unlike the order in which they were queried, so a change to either list's
                    // position must match the Patti constructor.
                    Patti patti2 = new Patti(str8, str9, num, str10, j2, l, j3, j6, j8, j10, j9, patti.finalPayable, patti.gstApplied, patti.paymentStatus, patti.paymentMethod, patti.amountPaid, patti.paidAt, patti.voidedAt, patti.voidedReason, patti.replacedByPattiId, queryList, arrayList2, arrayList4, arrayList3, lot, patti.synced);
                    return patti2;
                }
                // Reached only when no patti matched the id. lot is still null at this point, so
                // the branch returns null.
                return lot;
            case 6:
                fs3.j(obj);
                SqlDatabase sqlDatabase7 = (SqlDatabase) this.database;
                String str11 = this.key;
                sqlDatabase7.getClass();
                str11.getClass();
                // Active sales of the lot, meaning neither voided nor cancelled, newest first,
                // mapped by SortKeySelector(22).
                return sqlDatabase7.queryList("\n        SELECT s.id, s.lot_id, s.trader_id, s.patti_id, s.rate_e4, s.quantity_g, s.gross_amount,\n               s.trader_commission_amount, s.commission_pct_at_sale_e4, s.hamali_per_qtl_at_sale, s.tulai_per_qtl_at_sale,\n               s.market_fee_pct_at_sale_e4, s.gst_pct_at_sale_e4, s.sold_at, s.trader_payment_status, s.trader_payment_method,\n               s.trader_amount_paid, s.trader_paid_at, s.notes, s.canceled_at, s.canceled_reason,\n               s.voided_at, s.voided_reason, s.synced,\n               l.lot_number AS l_lot_number, l.quantity_g AS l_quantity_g, l.vehicle_number AS l_vehicle_number,\n               l.quality_grade AS l_quality_grade, l.status AS l_status, l.received_at AS l_received_at,\n               l.farmer_id AS l_farmer_id, l.commodity_id AS l_commodity_id, l.photo_keys AS l_photo_keys,\n               l.lot_version AS l_lot_version, l.closed_qty_g AS l_closed_qty_g,\n               f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village,\n               f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance,\n               c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa, c.default_unit AS c_default_unit,\n               c.icon_key AS c_icon_key,\n               t.name AS t_name, t.phone_e164 AS t_phone_e164, t.firm_name AS t_firm_name,\n               t.commission_pct_e4 AS t_commission_pct_e4, t.credit_limit AS t_credit_limit,\n               t.opening_balance AS t_opening_balance\n        FROM sales s\n        LEFT JOIN lots l ON l.id = s.lot_id\n        LEFT JOIN farmers f ON f.id = l.farmer_id\n        LEFT JOIN commodities c ON c.id = l.commodity_id\n        LEFT JOIN traders t ON t.id = s.trader_id\n     WHERE s.lot_id = ? AND s.voided_at IS NULL AND s.canceled_at IS NULL ORDER BY s.sold_at DESC", new Object[]{str11}, new SortKeySelector(22));
            case 7:
                fs3.j(obj);
                // Passes the database, the key and false on to SaleStore.loadSale and returns its
                // result unchanged.
                return SaleStore.loadSale((SqlDatabase) this.database, this.key, false);
            case 8:
                fs3.j(obj);
                SqlDatabase sqlDatabase8 = (SqlDatabase) this.database;
                String str12 = this.key;
                sqlDatabase8.getClass();
                str12.getClass();
                // Active sales of the lot that are not yet attached to any patti, oldest first.
                // Once a sale gets a patti_id it drops out of this list.
                return sqlDatabase8.queryList("\n        SELECT s.id, s.lot_id, s.trader_id, s.patti_id, s.rate_e4, s.quantity_g, s.gross_amount,\n               s.trader_commission_amount, s.commission_pct_at_sale_e4, s.hamali_per_qtl_at_sale, s.tulai_per_qtl_at_sale,\n               s.market_fee_pct_at_sale_e4, s.gst_pct_at_sale_e4, s.sold_at, s.trader_payment_status, s.trader_payment_method,\n               s.trader_amount_paid, s.trader_paid_at, s.notes, s.canceled_at, s.canceled_reason,\n               s.voided_at, s.voided_reason, s.synced,\n               l.lot_number AS l_lot_number, l.quantity_g AS l_quantity_g, l.vehicle_number AS l_vehicle_number,\n               l.quality_grade AS l_quality_grade, l.status AS l_status, l.received_at AS l_received_at,\n               l.farmer_id AS l_farmer_id, l.commodity_id AS l_commodity_id, l.photo_keys AS l_photo_keys,\n               l.lot_version AS l_lot_version, l.closed_qty_g AS l_closed_qty_g,\n               f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village,\n               f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance,\n               c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa, c.default_unit AS c_default_unit,\n               c.icon_key AS c_icon_key,\n               t.name AS t_name, t.phone_e164 AS t_phone_e164, t.firm_name AS t_firm_name,\n               t.commission_pct_e4 AS t_commission_pct_e4, t.credit_limit AS t_credit_limit,\n               t.opening_balance AS t_opening_balance\n        FROM sales s\n        LEFT JOIN lots l ON l.id = s.lot_id\n        LEFT JOIN farmers f ON f.id = l.farmer_id\n        LEFT JOIN commodities c ON c.id = l.commodity_id\n        LEFT JOIN traders t ON t.id = s.trader_id\n     WHERE s.lot_id = ? AND s.patti_id IS NULL AND s.voided_at IS NULL AND s.canceled_at IS NULL ORDER BY s.sold_at ASC", new Object[]{str12}, new SortKeySelector(24));
            default:
                fs3.j(obj);
                SqlDatabase sqlDatabase9 = (SqlDatabase) this.database;
                String str13 = this.key;
                sqlDatabase9.getClass();
                str13.getClass();
                // Reached for index 9 and for any other value outside 0 to 8. It returns the
                // trader row for the key, including credit_limit and opening_balance, mapped by
                // TextUnitRequest(19).
                return (Trader) sqlDatabase9.queryOne("SELECT id, name, phone_e164, firm_name, commission_pct_e4, credit_limit, opening_balance, active, last_transaction_at, synced FROM traders WHERE id = ?", new Object[]{str13}, new TextUnitRequest(19));
        }
    }
}

/*
 * Runs one of nine fixed tenant-scoped SQL reads against a SqlDatabase, chosen by queryIndex, and
 * returns the mapped rows. apply is the entry point: it builds a fresh instance with the same
 * index, stores the database and tenant id on it, and runs invokeSuspend at once with Unit, so
 * each call has its own fields. invokeSuspend contains no suspension point. Each branch checks the
 * incoming result, null-checks the database and tenant id, and runs one query whose rows a mapper
 * object converts. The lots branch reads its cursor by hand instead.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class QueryCoroutine extends SizedTask implements TriFunction {
    /**
     * apply sets these fields on the new instance before invokeSuspend reads them; they stay null
     * on an instance that was only constructed.
     */
    public SqlDatabase database;
    public String tenantId;
    public final int queryIndex;

    /**
     * arity is passed on to SizedTask, and apply always uses 3, one for each of its three
     * arguments.
     */
    public QueryCoroutine(int arity, Continuation continuation, int index) {
        super(arity, continuation);
        this.queryIndex = index;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = this.queryIndex;
        Unit unit = Unit.INSTANCE;
        // Every numbered case does the same thing with its own index. default, reached for any
        // index other than 0 to 7, always creates index 8, which invokeSuspend sends to its
        // traders branch.
        switch (i) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                String str = (String) obj2;
                QueryCoroutine queryCoroutine = new QueryCoroutine(3, (Continuation) obj3, 0);
                queryCoroutine.database = sqlDatabase;
                queryCoroutine.tenantId = str;
                return queryCoroutine.invokeSuspend(unit);
            case 1:
                SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                String str2 = (String) obj2;
                QueryCoroutine queryCoroutine2 = new QueryCoroutine(3, (Continuation) obj3, 1);
                queryCoroutine2.database = sqlDatabase2;
                queryCoroutine2.tenantId = str2;
                return queryCoroutine2.invokeSuspend(unit);
            case 2:
                SqlDatabase sqlDatabase3 = (SqlDatabase) obj;
                String str3 = (String) obj2;
                QueryCoroutine queryCoroutine3 = new QueryCoroutine(3, (Continuation) obj3, 2);
                queryCoroutine3.database = sqlDatabase3;
                queryCoroutine3.tenantId = str3;
                return queryCoroutine3.invokeSuspend(unit);
            case 3:
                SqlDatabase sqlDatabase4 = (SqlDatabase) obj;
                String str4 = (String) obj2;
                QueryCoroutine queryCoroutine4 = new QueryCoroutine(3, (Continuation) obj3, 3);
                queryCoroutine4.database = sqlDatabase4;
                queryCoroutine4.tenantId = str4;
                return queryCoroutine4.invokeSuspend(unit);
            case 4:
                SqlDatabase sqlDatabase5 = (SqlDatabase) obj;
                String str5 = (String) obj2;
                QueryCoroutine queryCoroutine5 = new QueryCoroutine(3, (Continuation) obj3, 4);
                queryCoroutine5.database = sqlDatabase5;
                queryCoroutine5.tenantId = str5;
                return queryCoroutine5.invokeSuspend(unit);
            case 5:
                SqlDatabase sqlDatabase6 = (SqlDatabase) obj;
                String str6 = (String) obj2;
                QueryCoroutine queryCoroutine6 = new QueryCoroutine(3, (Continuation) obj3, 5);
                queryCoroutine6.database = sqlDatabase6;
                queryCoroutine6.tenantId = str6;
                return queryCoroutine6.invokeSuspend(unit);
            case 6:
                SqlDatabase sqlDatabase7 = (SqlDatabase) obj;
                String str7 = (String) obj2;
                QueryCoroutine queryCoroutine7 = new QueryCoroutine(3, (Continuation) obj3, 6);
                queryCoroutine7.database = sqlDatabase7;
                queryCoroutine7.tenantId = str7;
                return queryCoroutine7.invokeSuspend(unit);
            case 7:
                SqlDatabase sqlDatabase8 = (SqlDatabase) obj;
                String str8 = (String) obj2;
                QueryCoroutine queryCoroutine8 = new QueryCoroutine(3, (Continuation) obj3, 7);
                queryCoroutine8.database = sqlDatabase8;
                queryCoroutine8.tenantId = str8;
                return queryCoroutine8.invokeSuspend(unit);
            default:
                SqlDatabase sqlDatabase9 = (SqlDatabase) obj;
                String str9 = (String) obj2;
                QueryCoroutine queryCoroutine9 = new QueryCoroutine(3, (Continuation) obj3, 8);
                queryCoroutine9.database = sqlDatabase9;
                queryCoroutine9.tenantId = str9;
                return queryCoroutine9.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Both fields are read before the switch; the branch is chosen by queryIndex alone.
        String str = this.tenantId;
        SqlDatabase sqlDatabase = this.database;
        switch (this.queryIndex) {
            case 0:
                // ResultKt.throwOnFailure rethrows if the value passed in is a failure result;
                // with the Unit from apply it returns normally.
                ResultKt.throwOnFailure(obj);
                // getClass serves as the null check, so a null database or tenant id throws
                // NullPointerException before any SQL runs.
                sqlDatabase.getClass();
                str.getClass();
                // Selects outstanding and partially adjusted advances for the tenant, oldest
                // given_at first, each with its farmer's name, phone and village. The LEFT JOIN
                // keeps an advance whose farmer row is missing and leaves its f_ columns null.
                return sqlDatabase.query("SELECT \n        a.id, a.farmer_id, a.amount, a.amount_adjusted, a.payment_method, a.reason, a.given_at, a.status, a.synced,\n        f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village\n     FROM advances a LEFT JOIN farmers f ON f.id = a.farmer_id\n           WHERE a.tenant_id = ? AND a.status IN ('OUTSTANDING','PARTIALLY_ADJUSTED') ORDER BY a.given_at ASC", new Object[]{str}, new AdvanceRowMapper(7));
            case 1:
                ResultKt.throwOnFailure(obj);
                sqlDatabase.getClass();
                str.getClass();
                // Selects active commodities ordered by sort_order, with ties broken by name.
                return sqlDatabase.query("SELECT id, name, name_hi, name_pa, default_unit, icon_key, sort_order, active FROM commodities WHERE tenant_id = ? AND active = 1 ORDER BY sort_order ASC, name ASC", new Object[]{str}, new SwitchFunction(10));
            case 2:
                ResultKt.throwOnFailure(obj);
                sqlDatabase.getClass();
                str.getClass();
                // The 200 fills the LIMIT placeholder, giving the newest 200 expenses by spent_at
                // across all categories.
                return sqlDatabase.query("SELECT id, category, amount, method, payee, note, spent_at, recorded_by_user_id, synced FROM expenses WHERE tenant_id = ? ORDER BY spent_at DESC LIMIT ?", new Object[]{str, 200}, new FarmerRowMapper(3));
            case 3:
                ResultKt.throwOnFailure(obj);
                sqlDatabase.getClass();
                str.getClass();
                // Selects active farmers, most recent last_transaction_at first, with ties broken
                // by name.
                return sqlDatabase.query("SELECT id, name, phone_e164, village, commission_pct_e4, opening_balance, active, last_transaction_at, synced FROM farmers WHERE tenant_id = ? AND active = 1 ORDER BY last_transaction_at DESC, name ASC", new Object[]{str}, new FarmerRowMapper(8));
            case 4:
                ResultKt.throwOnFailure(obj);
                sqlDatabase.getClass();
                str.getClass();
                // Selects all lots for the tenant, newest received first, each joined with its
                // farmer and commodity columns under the f_ and c_ aliases. rawQuery takes no
                // mapper here, so this branch holds the cursor and closes it on both paths below.
                Cursor cursor = sqlDatabase.rawQuery("SELECT \n    l.id, l.tenant_id, l.lot_number, l.farmer_id, l.commodity_id, l.quantity_g, l.vehicle_number,\n    l.quality_grade, l.status, l.received_at, l.notes, l.photo_keys, l.lot_version,\n    l.closed_qty_g, l.closed_reason, l.closed_at, l.closed_note, l.closed_by_user_id,\n    l.cancelled_at, l.cancelled_reason, l.synced\n, \n    f.id AS f_id, f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village,\n    f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance,\n    f.active AS f_active, f.last_transaction_at AS f_last_transaction_at\n, \n    c.id AS c_id, c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa,\n    c.default_unit AS c_default_unit, c.icon_key AS c_icon_key, c.sort_order AS c_sort_order,\n    c.active AS c_active\n FROM lots l \n    LEFT JOIN farmers f ON f.id = l.farmer_id\n    LEFT JOIN commodities c ON c.id = l.commodity_id\n WHERE l.tenant_id = ? ORDER BY l.received_at DESC", new Object[]{str});
                ArrayList lots;
                try {
                    RecordMappers recordMappers = new RecordMappers(cursor);
                    // getCount presizes the list to the row count. moveToNext starts before the
                    // first row, so the loop visits each row once.
                    lots = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // readLot is given the RecordMappers built over this cursor, and it reads
                        // the row the cursor currently points at.
                        lots.add(LotReader.readLot(recordMappers));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CursorCloser.closeFinally(cursor, e);
                    }
                }
                // The success path closes the cursor only after the loop has finished building
                // lots.
                cursor.close();
                return lots;
            case 5:
                ResultKt.throwOnFailure(obj);
                sqlDatabase.getClass();
                str.getClass();
                // Selects live sales only, leaving out rows where canceled_at or voided_at is set,
                // and keeps the newest 200 by sold_at. Each sale is joined to its lot, the lot's
                // farmer and commodity, and its trader. Farmer and commodity are joined through
                // the lot, so a sale without a matching lot gets nulls in its l_, f_ and c_
                // columns.
                return sqlDatabase.query("\n        SELECT s.id, s.lot_id, s.trader_id, s.patti_id, s.rate_e4, s.quantity_g, s.gross_amount,\n               s.trader_commission_amount, s.commission_pct_at_sale_e4, s.hamali_per_qtl_at_sale, s.tulai_per_qtl_at_sale,\n               s.market_fee_pct_at_sale_e4, s.gst_pct_at_sale_e4, s.sold_at, s.trader_payment_status, s.trader_payment_method,\n               s.trader_amount_paid, s.trader_paid_at, s.notes, s.canceled_at, s.canceled_reason,\n               s.voided_at, s.voided_reason, s.synced,\n               l.lot_number AS l_lot_number, l.quantity_g AS l_quantity_g, l.vehicle_number AS l_vehicle_number,\n               l.quality_grade AS l_quality_grade, l.status AS l_status, l.received_at AS l_received_at,\n               l.farmer_id AS l_farmer_id, l.commodity_id AS l_commodity_id, l.photo_keys AS l_photo_keys,\n               l.lot_version AS l_lot_version, l.closed_qty_g AS l_closed_qty_g,\n               f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village,\n               f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance,\n               c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa, c.default_unit AS c_default_unit,\n               c.icon_key AS c_icon_key,\n               t.name AS t_name, t.phone_e164 AS t_phone_e164, t.firm_name AS t_firm_name,\n               t.commission_pct_e4 AS t_commission_pct_e4, t.credit_limit AS t_credit_limit,\n               t.opening_balance AS t_opening_balance\n        FROM sales s\n        LEFT JOIN lots l ON l.id = s.lot_id\n        LEFT JOIN farmers f ON f.id = l.farmer_id\n        LEFT JOIN commodities c ON c.id = l.commodity_id\n        LEFT JOIN traders t ON t.id = s.trader_id\n     WHERE s.tenant_id = ? AND s.canceled_at IS NULL AND s.voided_at IS NULL ORDER BY s.sold_at DESC LIMIT ?", new Object[]{str, 200}, new SortKeySelector(23));
            case 6:
                ResultKt.throwOnFailure(obj);
                sqlDatabase.getClass();
                str.getClass();
                // In SQLite, (role = 'OWNER') gives 1 for owners and 0 otherwise, so DESC puts
                // owners first. The other members are then sorted by role and then by name.
                return sqlDatabase.query("SELECT id, user_id, name, email, phone_e164, role, permission_overrides_json, effective_permissions_json, active, synced FROM staff_memberships WHERE tenant_id = ? ORDER BY (role = 'OWNER') DESC, role ASC, name ASC", new Object[]{str}, new RecordDecoder(23));
            case 7:
                ResultKt.throwOnFailure(obj);
                sqlDatabase.getClass();
                str.getClass();
                // Returns every column of the newest 50 merged writes by occurred_at.
                return sqlDatabase.query("SELECT * FROM merged_writes WHERE tenant_id = ? ORDER BY occurred_at DESC LIMIT ?", new Object[]{str, 50}, new LotRowMapper(20));
            default:
                ResultKt.throwOnFailure(obj);
                sqlDatabase.getClass();
                str.getClass();
                // Reached for index 8 and any index outside 0 to 7. Selects active traders, most
                // recent last_transaction_at first, with ties broken by name.
                return sqlDatabase.query("SELECT id, name, phone_e164, firm_name, commission_pct_e4, credit_limit, opening_balance, active, last_transaction_at, synced FROM traders WHERE tenant_id = ? AND active = 1 ORDER BY last_transaction_at DESC, name ASC", new Object[]{str}, new TextUnitRequest(17));
        }
    }
}

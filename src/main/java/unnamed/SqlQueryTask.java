/*
 * A ContentBuilder whose execute() performs one of 29 numbered database or row operations, or a
 * default lookup, chosen by caseIndex. argument is the only string input each operation uses: an
 * id, tenant id, key, or text to normalise. The type of obj depends on the case: a rawQuery helper
 * for advance, day-close, deduction-config, lot and delete queries; a SqlConnection for the
 * dependency and Preference statements; a StatementBinder for bindings; a CursorRow for building a
 * DeductionConfig; or a DeductionConfigCopier for copying a config with one field replaced. Any
 * throwable is rethrown unchecked. The fields after execute() are independent of it.
 */
package unnamed;

import android.database.Cursor;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.DeductionConfig;
import com.zendetix.app.data.model.Farmer;
import unnamed.PaymentMethod;

import java.util.ArrayList;
import java.util.Locale;

public final class SqlQueryTask implements ContentBuilder {
    /**
     * Fixed at construction. Any index without its own case goes to the same DbHelpers.findByKey
     * lookup as cases 3 and 6.
     */
    public final int caseIndex;
    public final String argument;

    public SqlQueryTask(String str, int i) {
        caseIndex = i;
        argument = str;
    }

    @Override
    public final Object execute(Object obj) {
        try {
            int caseIndex = this.caseIndex;
            // Stays null when nothing is found, so cases 0, 8 and 28 return null for a missing row
            // or value.
            Object result = null;
            int one = 1;
            int zero = 0;
            // Returned by the cases that produce no value of their own, such as most deletes and
            // the bindings.
            RaiseIssue raiseIssue = RaiseIssue.INSTANCE;
            String str = this.argument;
            switch (caseIndex) {
                case 0:
                    {
                        rawQuery selectAdvance = (rawQuery) obj;
                        // Case 0 loads a single advance with its farmer's name, phone and village
                        // joined in. The LEFT JOIN keeps an advance even when no farmer row
                        // matches.
                        Cursor cursor = selectAdvance.query("SELECT \n        a.id, a.farmer_id, a.amount, a.amount_adjusted, a.payment_method, a.reason, a.given_at, a.status, a.synced,\n        f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village\n     FROM advances a LEFT JOIN farmers f ON f.id = a.farmer_id WHERE a.id = ?",
                                new Object[]{str});
                        Advance advance;
                        try {
                            // Only the first matching row is read. If there is no row, advance
                            // stays null and so does the result.
                            if (cursor.moveToFirst()) {
                                advance = AdvanceRows.read(new CursorRow(cursor));
                            } else {
                                advance = null;
                            }
                        } catch (Throwable th) {
                            // On failure, closeFinally closes the cursor with the original
                            // throwable, which is then rethrown. On success, the cursor is closed
                            // just below.
                            try {
                                throw th;
                            } finally {
                                DbHelpers.closeFinally(cursor, th);
                            }
                        }
                        cursor.close();
                        if (advance != null) {
                            String advanceId = advance.id;
                            // The adjustments come from a second query, newest paid_at first. A
                            // new Advance is built from the loaded fields with this list in place.
                            ArrayList listAdvanceAdjustments = selectAdvance.queryList("SELECT id, patti_id, advance_id, amount, kind, method, paid_at, note FROM advance_adjustments WHERE advance_id = ? ORDER BY paid_at DESC",
                                    new Object[]{advanceId}, new RowMapper(5));
                            String farmerId = advance.farmerId;
                            long amount = advance.amount;
                            long amountAdjusted = advance.amountAdjusted;
                            PaymentMethod paymentMethod = advance.paymentMethod;
                            String reason = advance.reason;
                            long givenAt = advance.givenAt;
                            AdvanceStatus status = advance.status;
                            Farmer farmer = advance.farmer;
                            boolean synced = advance.synced;
                            result = new Advance(advanceId, farmerId, amount, amountAdjusted, paymentMethod, reason, givenAt, status, farmer,
                                    listAdvanceAdjustments, synced);
                        }
                        return result;
                    }
                case 1:
                    {
                        rawQuery listAdvancesByFarmer = (rawQuery) obj;
                        // Case 1 lists all of a farmer's advances using the same join, newest
                        // given_at first, mapped by RowMapper(4).
                        return listAdvancesByFarmer.queryList("SELECT \n        a.id, a.farmer_id, a.amount, a.amount_adjusted, a.payment_method, a.reason, a.given_at, a.status, a.synced,\n        f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village\n     FROM advances a LEFT JOIN farmers f ON f.id = a.farmer_id WHERE a.farmer_id = ? ORDER BY a.given_at DESC",
                                new Object[]{str}, new RowMapper(4));
                    }
                case 2:
                    {
                        StatementBinder statement = (StatementBinder) obj;
                        PropertyRef[] properties = BinderHelpers.PROPERTIES;
                        Column objectColumn = Columns.OBJECT_COLUMN;
                        PropertyRef[] properties2 = BinderHelpers.PROPERTIES;
                        PropertyRef property = properties2[3];
                        NullValue value = new NullValue();
                        // Case 2 binds a NullValue to the object column and argument to the string
                        // column.
                        statement.set(objectColumn, value);
                        Column stringColumn = Columns.STRING_COLUMN;
                        PropertyRef property2 = properties2[2];
                        statement.set(stringColumn, str);
                        return raiseIssue;
                    }
                case 3:
                    // Cases 3 and 6 and the default all run the same findByKey lookup with
                    // argument.
                    return DbHelpers.findByKey((rawQuery) obj, str);
                case 4:
                    {
                        rawQuery deleteDayClose = (rawQuery) obj;
                        // Case 4 deletes a day close by id whatever its sync state, unlike case
                        // 16.
                        deleteDayClose.execute("DELETE FROM day_closes WHERE id = ?", str);
                        return raiseIssue;
                    }
                case 5:
                    {
                        rawQuery selectRecentDayCloses = (rawQuery) obj;
                        // Case 5 lists a tenant's day closes that have not been reopened, newest
                        // day_label first, with at most 60 rows.
                        Cursor cursor = selectRecentDayCloses.query("SELECT id, day_label, opening_balance, expected_received, expected_disbursed, expected_advances,\n        expected_expenses, expected_repayments, expected_cash_in, expected_cash_out, carried_from_unclosed_days,\n        expected_closing, counted_closing, diff, note, closed_by_user_id, closed_at, short_code, reopened_at, synced FROM day_closes WHERE tenant_id = ? AND reopened_at IS NULL ORDER BY day_label DESC LIMIT ?",
                                new Object[]{str, 60});
                        ArrayList list;
                        try {
                            CursorRow row = new CursorRow(cursor);
                            int count = cursor.getCount();
                            // The list is presized to the cursor's row count. Every row is read
                            // through the same CursorRow wrapper as the cursor advances.
                            list = new ArrayList<>(count);
                            while (cursor.moveToNext()) {
                                list.add(DayCloseRows.read(row));
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                DbHelpers.closeFinally(cursor, th);
                            }
                        }
                        cursor.close();
                        return list;
                    }
                case 6:
                    return DbHelpers.findByKey((rawQuery) obj, str);
                case 7:
                    {
                        CursorRow read = (CursorRow) obj;
                        // Case 7 builds a DeductionConfig for the tenant in argument from the
                        // row's five rate columns.
                        long commission = read.getLong("commission_pct_e4");
                        long hamali = read.getLong("hamali_per_qtl");
                        long tulai = read.getLong("tulai_per_qtl");
                        long marketFee = read.getLong("market_fee_pct_e4");
                        long gst = read.getLong("gst_pct_e4");
                        String tenantId = this.argument;
                        return new DeductionConfig(tenantId, commission, hamali, tulai, marketFee, gst, 1);
                    }
                case 8:
                    {
                        rawQuery selectDeductionConfig = (rawQuery) obj;
                        // Case 8 takes the first deduction_config row for the tenant. A missing
                        // row gives null instead of the wrapped value.
                        SplitOfferConfiguration offerConfiguration = (SplitOfferConfiguration) selectDeductionConfig.queryFirst(
                                "SELECT * FROM deduction_config WHERE tenant_id = ?", new Object[]{str}, new CursorMapper(26));
                        return offerConfiguration != null ? offerConfiguration.value : result;
                    }
                case 9:
                    {
                        StatementBinder statement = (StatementBinder) obj;
                        PropertyRef[] properties = BinderHelpers.PROPERTIES;
                        Column stringColumn = Columns.STRING_COLUMN;
                        PropertyRef property = BinderHelpers.PROPERTIES[2];
                        statement.set(stringColumn, str);
                        return raiseIssue;
                    }
                case 10:
                    {
                        SqlConnection connection = (SqlConnection) obj;
                        // Case 10 collects every work_spec_id that depends on the prerequisite
                        // whose id is argument. The statement is closed even if binding or
                        // stepping fails.
                        SqlStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                        ArrayList list;
                        try {
                            statement.bindText(str, 1);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 11:
                    {
                        SqlConnection connection = (SqlConnection) obj;
                        // Case 11 checks whether the work spec in argument has no prerequisite
                        // whose state is anything other than 2.
                        SqlStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                        int finished;
                        try {
                            statement.bindText(str, 1);
                            // With no result row, finished is 0 and the result is false. Otherwise
                            // the COUNT(*)=0 column is 1 only when no such prerequisite exists.
                            // Example: two pending prerequisites give a count of 2, the column
                            // reads 0, finished is 0, and the method returns false.
                            finished = statement.step() ? (int) statement.getLong(0) == 0 ? 0 : one : zero;
                        } finally {
                            statement.close();
                        }
                        return finished != 0;
                    }
                case 12:
                    {
                        rawQuery deleteExpense = (rawQuery) obj;
                        // Cases 12 and 17 issue the same expense delete.
                        deleteExpense.execute("DELETE FROM expenses WHERE id = ?", str);
                        return raiseIssue;
                    }
                case 13:
                    {
                        rawQuery deleteLot = (rawQuery) obj;
                        // Cases 13 and 21 issue the same lot delete. Like case 18 for farmers,
                        // they delete whether or not the row is synced.
                        deleteLot.execute("DELETE FROM lots WHERE id = ?", str);
                        return raiseIssue;
                    }
                case 14:
                    {
                        rawQuery deleteUnsyncedFarmer = (rawQuery) obj;
                        // Cases 14 to 16 delete only rows with synced = 0, so a synced row stays
                        // in place. They return what execute reports rather than raiseIssue.
                        return deleteUnsyncedFarmer.execute("DELETE FROM farmers WHERE id = ? AND synced = 0", str);
                    }
                case 15:
                    {
                        rawQuery deleteUnsyncedTrader = (rawQuery) obj;
                        return deleteUnsyncedTrader.execute("DELETE FROM traders WHERE id = ? AND synced = 0", str);
                    }
                case 16:
                    {
                        rawQuery deleteUnsyncedDayClose = (rawQuery) obj;
                        return deleteUnsyncedDayClose.execute("DELETE FROM day_closes WHERE id = ? AND synced = 0", str);
                    }
                case 17:
                    {
                        rawQuery deleteEntryById = (rawQuery) obj;
                        deleteEntryById.execute("DELETE FROM expenses WHERE id = ?", str);
                        return raiseIssue;
                    }
                case 18:
                    {
                        rawQuery deleteFarmer = (rawQuery) obj;
                        deleteFarmer.execute("DELETE FROM farmers WHERE id = ?", str);
                        return raiseIssue;
                    }
                case 19:
                    {
                        StatementBinder statement = (StatementBinder) obj;
                        // Case 19 binds argument and the integer 5 through BinderHelpers.
                        BinderHelpers.bindString(statement, str);
                        BinderHelpers.bindInt(statement, 5);
                        return raiseIssue;
                    }
                case 20:
                    {
                        rawQuery selectLot = (rawQuery) obj;
                        // Case 20 computes a lot's available quantity in grams: the lot quantity,
                        // minus the quantity of sales that are neither voided nor canceled, minus
                        // the closed quantity. Example: a 10,000 g lot with 6,000 g sold and 1,000
                        // g closed leaves 3,000 g.
                        HttpHeader lotQuantities = (HttpHeader) selectLot.queryFirst("SELECT quantity_g, closed_qty_g FROM lots WHERE id = ?",
                                new Object[]{str}, new ColumnMapper(12));
                        long available = 0L;
                        if (lotQuantities != null) {
                            // Remaining quantity: lot quantity minus active sales minus closed quantity, floored at zero.
                            long remaining = ((Number) lotQuantities.first).longValue()
                                    - selectLot.queryLong("SELECT COALESCE(SUM(quantity_g), 0) FROM sales WHERE lot_id = ? AND voided_at IS NULL AND canceled_at IS NULL",
                                    str) - ((Number) lotQuantities.second).longValue();
                            // An overdrawn lot reports 0 instead of a negative value; for example,
                            // 5,000 − 6,000 − 0 gives 0. A missing lot also reports 0.
                            if (remaining >= 0L) {
                                available = remaining;
                            }
                        }
                        return available;
                    }
                case 21:
                    {
                        rawQuery deleteLotById = (rawQuery) obj;
                        deleteLotById.execute("DELETE FROM lots WHERE id = ?", str);
                        return raiseIssue;
                    }
                case 22:
                    {
                        StatementBinder bindText = (StatementBinder) obj;
                        PropertyRef[] properties = BinderHelpers.PROPERTIES;
                        Column stringColumn = Columns.STRING_COLUMN;
                        PropertyRef[] properties2 = BinderHelpers.PROPERTIES;
                        PropertyRef property = properties2[2];
                        // Case 22 binds argument to the string column and 0.0 to the float column.
                        bindText.set(stringColumn, str);
                        Column floatColumn = Columns.FLOAT_COLUMN;
                        PropertyRef property2 = properties2[11];
                        Float fValueOf = 0.0F;
                        bindText.set(floatColumn, fValueOf);
                        return raiseIssue;
                    }
                case 23:
                    {
                        DeductionConfigCopier read = (DeductionConfigCopier) obj;
                        // Cases 23, 24 and 27 each copy the config with argument in a different
                        // parameter position, each with its own final integer (55, 61 and 47).
                        return DeductionConfigCopier.copy(read, null, null, this.argument, null, null, 55);
                    }
                case 24:
                    {
                        DeductionConfigCopier read = (DeductionConfigCopier) obj;
                        return DeductionConfigCopier.copy(read, this.argument, null, null, null, null, 61);
                    }
                case 25:
                    {
                        DeductionConfigCopier read2 = (DeductionConfigCopier) obj;
                        StringBuilder sb = new StringBuilder();
                        // Case 25 keeps only the letters of argument, upper-cases them with the
                        // root locale, and passes the result through ListTile.take with 3.
                        // Example: "ab-1c" becomes "ABC" before take.
                        int length = str.length();
                        for (int pos = 0; pos < length; pos++) {
                            char ch = str.charAt(pos);
                            if (Character.isLetter(ch)) {
                                sb.append(ch);
                            }
                        }
                        String upperCase = sb.toString().toUpperCase(Locale.ROOT);
                        return DeductionConfigCopier.copy(read2, null, null, null, null, ListTile.take(upperCase, 3), 31);
                    }
                case 26:
                    {
                        DeductionConfigCopier read3 = (DeductionConfigCopier) obj;
                        StringBuilder sb2 = new StringBuilder();
                        int length2 = str.length();
                        for (int pos = 0; pos < length2; pos++) {
                            char ch = str.charAt(pos);
                            // The test ch < ':' equals ch <= '9', so only ASCII digits are kept
                            // before ListTile.take with 10. Example: "+91 98-76" yields "919876".
                            if ('0' <= ch && ch < ':') {
                                sb2.append(ch);
                            }
                        }
                        return DeductionConfigCopier.copy(read3, null, ListTile.take(sb2.toString(), 10), null, null, null, 59);
                    }
                case 27:
                    {
                        DeductionConfigCopier read = (DeductionConfigCopier) obj;
                        return DeductionConfigCopier.copy(read, null, null, null, this.argument, null, 47);
                    }
                case 28:
                    {
                        SqlConnection connection = (SqlConnection) obj;
                        // Case 28 reads the long stored under the key argument in Preference. No
                        // row, or a NULL value, gives null.
                        SqlStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                        try {
                            statement.bindText(str, 1);
                            return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : result;
                        } finally {
                            statement.close();
                        }
                    }
                default:
                    return DbHelpers.findByKey((rawQuery) obj, str);
            }
        } catch (Throwable th5) {
            // rethrow throws the original throwable without wrapping it, letting checked
            // exceptions escape execute undeclared, because its generic cast is unchecked.
            throw rethrow(th5);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // The pointer-input node members DensityDelegate calls on its owner under this same inlined name.
    public final Object handlersLock = new Object();
    public final ArrayList<Object> activeHandlers = new ArrayList<>();
    /** The node's size (width and height as ints in the two halves); zero until it is measured. */
    public long boundsSize;
    /** The density of the node's screen: the headless default. */
    public final DensityScope screenDensity = new DensityScope() {};
    /**
     * Created by scope() on first use. The method is synchronized, so concurrent first calls all
     * get the same scope.
     */
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope, made on first use. */
    public synchronized kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        }
        return scope;
    }

    /**
     * All ten conversions forward to screenDensity, so they all follow that one object's density
     * and font scale.
     */
    public float density() { return screenDensity.density(); }
    public float fontScale() { return screenDensity.fontScale(); }
    public float unitToPx(long textUnit) { return screenDensity.unitToPx(textUnit); }
    public int roundToPx(float dp) { return screenDensity.roundToPx(dp); }
    public float unitToDp(long textUnit) { return screenDensity.unitToDp(textUnit); }
    public float pxToDp(int px) { return screenDensity.pxToDp(px); }
    public long toDpSize(long pxSize) { return screenDensity.toDpSize(pxSize); }
    public long toSp(float dp) { return screenDensity.toSp(dp); }
    public long toPxSize(long dpSize) { return screenDensity.toPxSize(dpSize); }
    public long toSpSize(float px) { return screenDensity.toSpSize(px); }
}

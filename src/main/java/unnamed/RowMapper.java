/*
 * Turns the cursor's current row into a model object for one row shape, fixed by the kind given at
 * construction. k casts its argument and hands it to a static reader for that shape. Each reader
 * pulls columns by name, and text columns holding enum names are converted with valueOf. A
 * nullable method column is converted only when it is present. Any kind without a case throws, so
 * a new row shape needs its own branch in the switch.
 */
package unnamed;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.AdvanceAdjustment;
import com.zendetix.app.data.model.DeductionConfig;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Patti;
import unnamed.PaymentMethod;

/**
 * Maps the current cursor row (a CursorRow) to a value; kind picks the row shape:
 * 3 an expense, 4 an advance with its farmer's f_ columns, 5 an advance adjustment, 8 and 10 a farmer,
 * 12 a lot's (quantity_g, closed_qty_g), 24 a patti, 26 a tenant's deduction_config.
 */
public class RowMapper implements ci1 {
    /**
     * Set once at construction. Every call to k branches on it, so one mapper instance always
     * yields the same row shape.
     */
    public final int kind;

    public RowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        // This cast runs for every kind, so obj must be a CursorRow even on the farmer branch,
        // which casts it again.
        CursorRow row = (CursorRow) obj;
        switch (kind) {
            case 3:
                return readExpense(row);
            case 4:
                return AdvanceRows.read(row);
            case 5:
                return readAdjustment(row);
            case 8:
            case 10:
                // Kinds 8 and 10 share one reader. Here obj is also cast to CursorReader, so on
                // this branch it must be both types.
                return RecordMappers.readFarmer((CursorReader) obj, "id", "");
            case 12:
                // Gives the two gram counts as a pair, unchanged, with quantity_g first and
                // closed_qty_g second.
                return new f43(row.getLong("quantity_g"), row.getLong("closed_qty_g"));
            case 24:
                return readPatti(row);
            case 26:
                return readDeductionConfig(row);
            default:
                // Fails at the first mapped row, and the message carries the unmatched kind.
                throw new IllegalArgumentException("no row mapper " + kind);
        }
    }

    /** An expenses row (id, category, amount, method, payee, note, spent_at, recorded_by_user_id, synced). */
    public static com.zendetix.app.data.model.Expense readExpense(CursorRow row) {
        // Category and method are required. valueOf throws IllegalArgumentException when the
        // stored text is not exactly a constant's name, since the match is case-sensitive.
        return new com.zendetix.app.data.model.Expense(row.getString("id"), ExpenseSource.valueOf(row.getString("category")),
                row.getLong("amount"), PaymentMethod.valueOf(row.getString("method")), row.getStringOrNull("payee"),
                row.getStringOrNull("note"), row.getLong("spent_at"), row.getStringOrNull("recorded_by_user_id"), row.getBoolean("synced"));
    }

    public static AdvanceAdjustment readAdjustment(CursorRow row) {
        // Read as nullable so that an adjustment with no method maps to a null PaymentMethod
        // instead of reaching valueOf.
        String method = row.getStringOrNull("method");
        return new AdvanceAdjustment(row.getString("id"), row.getStringOrNull("patti_id"), row.getString("advance_id"),
                row.getLong("amount"), AdjustmentKind.valueOf(row.getString("kind")),
                method == null ? null : PaymentMethod.valueOf(method), row.getLong("paid_at"), row.getStringOrNull("note"), 0);
    }

    /** The _e4 columns are percentages scaled by 10^4, the per_qtl ones amounts per quintal. */
    public static TenantDeductionConfig readDeductionConfig(CursorRow row) {
        // The two _e4 and two per_qtl values are copied unchanged into the config.
        DeductionConfig config = new DeductionConfig(null, row.getLong("commission_pct_e4"), row.getLong("hamali_per_qtl"),
                row.getLong("tulai_per_qtl"), row.getLong("market_fee_pct_e4"), row.getLong("gst_pct_e4"), 3);
        // gst_enabled travels beside the config rather than inside it.
        return new TenantDeductionConfig(config, row.getBoolean("gst_enabled"));
    }

    public static Patti readPatti(CursorRow row) {
        // Read as a Long so that a null patti_number stays null. A value that is present is
        // narrowed with intValue.
        Long patti_number = row.getLongOrNull("patti_number");
        String method = row.getStringOrNull("payment_method");
        // A row without a synced column counts as synced. For example, a query that omits synced
        // yields true, while one returning synced = 0 yields false.
        return new Patti(row.getString("id"), row.getString("lot_id"),
                patti_number == null ? null : Integer.valueOf(patti_number.intValue()), row.getStringOrNull("short_code"),
                row.getLong("generated_at"), row.getLongOrNull("last_shared_at"), row.getLong("gross_amount"),
                row.getLong("total_deductions"), row.getLong("net_payable"), row.getLong("advance_adjusted_amount"),
                row.getLong("opening_balance_applied"), row.getLong("final_payable"), row.getBoolean("gst_applied"),
                DbPaymentStatus.valueOf(row.getString("payment_status")), method == null ? null : PaymentMethod.valueOf(method),
                row.getLong("amount_paid"), row.getLongOrNull("paid_at"), row.getLongOrNull("voided_at"),
                row.getStringOrNull("voided_reason"), row.getStringOrNull("replaced_by_patti_id"),
                null, null, null, null, null, !row.has("synced") || row.getBoolean("synced"));
    }
}

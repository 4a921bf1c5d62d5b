/*
 * Records one repayment against an advance and then brings the advance's settled total up to date.
 * invoke takes the database as its argument and inserts a REPAYMENT row into advance_adjustments
 * with synced set to 0. It then reads the parent advance's amount and amount_adjusted and adds the
 * repaid sum, capped at the advance amount. Finally it writes back the new total and a SETTLED or
 * PARTIALLY_ADJUSTED status.
 */
package unnamed;

import android.database.Cursor;

import com.zendetix.app.data.model.AdvanceAdjustment;

/**
 * Records a repayment of an outstanding advance and reconciles the advance's running
 * amount_adjusted total so its settlement status stays correct.
 */
public final class AdvanceRepaymentTask implements ContentBuilder {
    public final String tenantId;
    public final String id;
    public final String advanceId;
    public final long amount;
    public final Currency method;
    public final long paidAt;
    public final String note;

    public AdvanceRepaymentTask(String tenantId, String id, String advanceId, long amount, Currency method, long paidAt, String note) {
        this.tenantId = tenantId;
        this.id = id;
        this.advanceId = advanceId;
        this.amount = amount;
        this.method = method;
        this.paidAt = paidAt;
        this.note = note;
    }

    /** A repayment without a note. */
    public AdvanceRepaymentTask(String tenantId, String id, String advanceId, long amount, Currency method, long paidAt) {
        this(tenantId, id, advanceId, amount, method, paidAt, null);
    }
    @Override
    public final Object invoke(Object o) {
        SqlDatabase db = (SqlDatabase)o;
        // The payment time is used both as paid_at and as updated_at, for the new row and for the
        // advance.
        long now = paidAt;
        new AdvanceAdjustment(id, null, advanceId, amount, AdjustmentKind.REPAYMENT, method, now, note, 258);
        long repaid = amount;
        // OR IGNORE means a repeated id leaves the existing row as it is. The reconciliation below
        // runs in either case.
        db.executeStatement("INSERT OR IGNORE INTO advance_adjustments (id, tenant_id, patti_id, advance_id, amount, kind, method, paid_at,\n                 note, synced, updated_at) VALUES (?,?,NULL,?,?,'REPAYMENT',?,?,?,0,?)", new Object[]{id, tenantId, advanceId, repaid, method.name(), now, note, now});
        // reconcile amount_adjusted on the parent advance
        Cursor cur = db.query("SELECT amount, amount_adjusted FROM advances WHERE id = ?", new Object[]{advanceId});
        ValuePair pair = null;

        try {
            // If no advance has this id, pair stays null and no update happens.
            if (cur.moveToFirst()) {
                CursorReader cr = new CursorReader(cur);
                pair = new ValuePair(cr.getLong("amount"), cr.getLong("amount_adjusted"));
            }
        } catch (Throwable e) {
            CursorCloser.closeFinally(cur, e);
            throw e;
        }

        cur.close();
        if (pair != null) {
            long total = ((Number)pair.first).longValue();
            long adjusted = ((Number)pair.second).longValue();
            long newAdj = adjusted + repaid;
            // Caps the total at the advance amount. For example, amount 1000, already adjusted 800
            // and repaid 300 give 1100, which becomes 1000.
            if (newAdj > total) {
                newAdj = total;
            }

            // Any total that reaches the advance amount counts as SETTLED. So the capped 1000 in
            // the example is SETTLED, and 900 would be PARTIALLY_ADJUSTED.
            String status = newAdj >= ((Number)pair.first).longValue() ? "SETTLED" : "PARTIALLY_ADJUSTED";
            db.execute("UPDATE advances SET amount_adjusted = ?, status = ?, synced = 0, updated_at = ? WHERE id = ?", newAdj, status, now, advanceId);
        }

        return Unit.INSTANCE;
    }
}

package unnamed;

import com.zendetix.app.data.model.DayClose;

/** Writes day closes into the local store. */
public final class DayCloseWriter {
    private DayCloseWriter() {
    }

    /**
     * Stores close for tenantId, replacing a row with the same id; synced marks a server copy,
     * now is the update time.
     */
    public static void insertDayClose(SqlDatabase db, String tenantId, DayClose close, boolean synced, long now) {
        db.execInsert("INSERT OR REPLACE INTO day_closes (id, tenant_id, day_label, opening_balance, expected_received,\n"
                + " expected_disbursed, expected_advances, expected_expenses, expected_repayments, expected_cash_in,\n"
                + " expected_cash_out, carried_from_unclosed_days, expected_closing, counted_closing, diff, note,\n"
                + " closed_by_user_id, closed_at, short_code, reopened_at, synced, updated_at)\n"
                + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                close.id, tenantId, close.dayLabel, close.openingBalance, close.expectedReceived,
                close.expectedDisbursed, close.expectedAdvances, close.expectedExpenses, close.expectedRepayments,
                close.expectedCashIn, close.expectedCashOut, close.carriedFromUnclosedDays, close.expectedClosing,
                close.countedClosing, close.diff, close.note, close.closedByUserId, close.closedAt, close.shortCode,
                close.reopenedAt, synced ? 1 : 0, now);
    }
}

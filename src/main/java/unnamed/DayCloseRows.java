/*
 * Turns one row of the day_closes table into a DayClose, reading each column by name and passing
 * it to the DayClose constructor by position.
 */
package unnamed;

import com.zendetix.app.data.model.DayClose;

/** Reads a day_closes row. */
public final class DayCloseRows {
    private DayCloseRows() {
    }

    public static DayClose read(CursorRow row) {
        // A missing synced column counts as synced, so only a row that has the column and holds
        // false is treated as unsynced. The note, closer and short code may be null, and so may
        // reopened_at; counted_closing and diff are read as plain longs.
        return new DayClose(row.getString("id"), row.getString("day_label"), row.getLong("opening_balance"),
                row.getLong("expected_received"), row.getLong("expected_disbursed"), row.getLong("expected_advances"),
                row.getLong("expected_expenses"), row.getLong("expected_repayments"), row.getLong("expected_cash_in"),
                row.getLong("expected_cash_out"), row.getLong("carried_from_unclosed_days"), row.getLong("expected_closing"),
                row.getLong("counted_closing"), row.getLong("diff"), row.getStringOrNull("note"),
                row.getStringOrNull("closed_by_user_id"), row.getLong("closed_at"), row.getStringOrNull("short_code"),
                row.getLongOrNull("reopened_at"), !row.has("synced") || row.getBoolean("synced"));
    }
}

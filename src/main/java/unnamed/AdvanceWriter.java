/*
 * Hands advance upserts to AdvanceRows.upsert, which replaces the row as synced with updated_at
 * set to now.
 */
package unnamed;

import com.zendetix.app.data.model.Advance;

/** Writes advances rows. */
public final class AdvanceWriter {
    private AdvanceWriter() {
    }

    public static void upsertAdvance(SqlDatabase db, String tenantId, Advance advance, long now) {
        AdvanceRows.upsert(db, tenantId, advance, now);
    }
}

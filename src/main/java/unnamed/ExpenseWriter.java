/*
 * Writes one server copy of an expense into the local expenses table, trying an update first and
 * inserting only when no row matched; either way the row is marked synced.
 */
package unnamed;

import com.zendetix.app.data.model.Expense;

/** Writes expenses rows. */
public final class ExpenseWriter {
    private ExpenseWriter() {
    }

    /**
     * Stores a server copy of an expense as synced, keeping created_at of a stored row; an expense
     * the server has deleted is removed.
     */
    public static void upsertExpense(SqlDatabase db, String tenantId, Expense expense, long now) {
        // A deleted expense only removes the local row and returns, whether or not a row was
        // there.
        if (expense.deletedAt != null) {
            db.execute("DELETE FROM expenses WHERE id = ?", expense.id);
            return;
        }
        // An expense with no method is stored as CASH.
        String method = expense.method == null ? "CASH" : expense.method.name();
        // The update leaves id, tenant_id and created_at alone, which is how a stored row keeps
        // its creation time.
        int updated = db.executeUpdate("UPDATE expenses SET category = ?, amount = ?, method = ?, payee = ?, note = ?, spent_at = ?,\n"
                + "                 recorded_by_user_id = ?, synced = 1, updated_at = ? WHERE id = ?",
                expense.category.name(), expense.amount, method, expense.payee, expense.note, expense.spentAt,
                expense.recordedByUserId, now, expense.id);
        // Zero rows updated means no row has this id, so the insert sets both created_at and
        // updated_at to now.
        if (updated == 0) {
            db.execInsert("INSERT INTO expenses (id, tenant_id, category, amount, method, payee, note, spent_at, recorded_by_user_id,\n"
                    + "                 synced, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?,?,1,?,?)",
                    expense.id, tenantId, expense.category.name(), expense.amount, method, expense.payee, expense.note,
                    expense.spentAt, expense.recordedByUserId, now, now);
        }
    }
}

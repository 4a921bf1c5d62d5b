package unnamed;

import android.database.Cursor;

/**
 * The signed-in account's local store as the outbox repository holds it (its scopeProvider): the
 * database's calls on the opened SQLite database, and clear, which empties every local data table.
 */
public final class AccountLocalStore implements SessionScopeProvider {
    public final NativeDatabase database;

    public AccountLocalStore(NativeDatabase database) {
        this.database = database;
    }

    private SqlDatabase db() {
        return new SqlDatabase(database.getDatabase());
    }

    @Override
    public Cursor query(String sql, Object[] args) {
        return db().query(sql, args);
    }

    @Override
    public int execute(String sql, Object... args) {
        return db().execute(sql, args);
    }

    @Override
    public int update(String sql, Object... args) {
        return db().update(sql, args);
    }

    @Override
    public int executeUpdate(String sql, Object... args) {
        return db().executeUpdate(sql, args);
    }

    @Override
    public void execInsert(String sql, Object... args) {
        db().execInsert(sql, args);
    }

    @Override
    public void beginTransaction() {
        database.getDatabase().beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        database.getDatabase().setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        database.getDatabase().endTransaction();
    }

    /** Drops the account's local data: every table of DatabaseSchema.tableNames emptied, in one transaction. */
    @Override
    public void clear() {
        android.database.sqlite.SQLiteDatabase sqlite = database.getDatabase();
        sqlite.beginTransaction();
        try {
            for (Object table : DatabaseSchema.tableNames) {
                sqlite.execSQL("DELETE FROM " + table);
            }
            sqlite.setTransactionSuccessful();
        } finally {
            sqlite.endTransaction();
        }
    }
}

package unnamed;

import android.database.Cursor;

/**
 * The signed-in account's local store as the outbox repository holds it (its scopeProvider): the
 * database's calls on the opened SQLite database, and clear, which has the store's observers read it again.
 */
public final class AccountLocalStore implements SessionScopeProvider {
    public final NativeDatabase database;

    /** Asks for a sync (the app's sync engine), for the outbox repository's store: a queued write is sent soon. */
    public final Runnable requestSync;

    public AccountLocalStore(NativeDatabase database) {
        this(database, null);
    }

    public AccountLocalStore(NativeDatabase database, Runnable requestSync) {
        this.database = database;
        this.requestSync = requestSync;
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

    /**
     * After a write the outbox repository queued (its clear, the finalize's last step): what the
     * screens observe of the store is read again (the change counter observeChanges watches is
     * bumped), and a sync is asked for, so the write reaches the server.
     */
    @Override
    public void clear() {
        kotlinx.coroutines.flow.MutableStateFlow<Object> counter =
                (kotlinx.coroutines.flow.MutableStateFlow<Object>) (Object) database.changeCounterState;
        counter.setValue(((Number) counter.getValue()).longValue() + 1L);
        if (requestSync != null) {
            requestSync.run();
        }
    }
}

/*
 * Owns one SQLite file in app storage, opened lazily and migrated the first time it is opened, and
 * offers flows and suspend helpers around it. getDatabase publishes the handle through a volatile
 * field with double-checked locking, so opening and migration run once even under concurrent
 * calls. observeChanges builds query flows on a change counter that starts at 0, and runSuspend
 * and writeSuspend run their blocks on the background dispatcher. hasColumn and totalChanges are
 * static helpers that query a given database directly.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class NativeDatabase {
    /**
     * Matches the start of an ALTER TABLE ... ADD COLUMN statement, capturing the table name as
     * group 1 and the column name as group 2.
     */
    public static final Logger2 ALTER_COLUMN_PATTERN =
            new Logger2("^\\s*ALTER\\s+TABLE\\s+(\\w+)\\s+ADD\\s+COLUMN\\s+(\\w+)", 0);
    public final Context appContext;
    public volatile SQLiteDatabase database;
    /**
     * Kept sorted by ModeComparator(10); the first element after sorting supplies version.
     */
    public final List migrations;
    public final MutableStateFlow changeCounterFlow;
    /**
     * changeCounterState and changeCounterFlow refer to the same flow object.
     */
    public final MutableStateFlow changeCounterState;
    public final CoroutineOwner changeTracker;
    public final int version;

    public NativeDatabase(Context context, List migrations) {
        // The getClass() call makes a null migration list fail at construction.
        migrations.getClass();
        // Keeping the application context means the database holds no activity or other
        // short-lived context.
        Context appContext = context.getApplicationContext();
        this.appContext = appContext;
        this.migrations = ListUtils.copyAndSort(migrations, new ModeComparator(10));
        Migration firstMigration = (Migration) ListUtils.first(this.migrations);
        // An empty migration list gives version 0.
        this.version = firstMigration != null ? firstMigration.version : 0;
        this.changeTracker = new CoroutineOwner();
        this.changeCounterState = StateFlowFactory.create(Long.valueOf(0L));
        this.changeCounterFlow = this.changeCounterState;
    }

    /** observeChanges under the name the repositories call it by. */
    public final Flow observe(ComposableFunction2 query) {
        return observeChanges(query);
    }

    public final Flow observeChanges(ComposableFunction2 query) {
        ResumableLambda lambda = new ResumableLambda(query, this, null, 29);
        int defaultSize = CoroutineUnit.DEFAULT_SIZE;
        LambdaCollector collector = new LambdaCollector((TernaryCallback) lambda, (Continuation) null, 0);
        // Builds the query flow on changeCounterFlow through the collector that wraps the query
        // lambda.
        TransformedFlow hotFlow = CoroutineUnit.transform(changeCounterFlow, collector);
        Flow messageFlow = hotFlow;
        DispatcherSet dispatchers = DispatcherRegistry.DEFAULT;
        CoroutineContext coroutineContext = BackgroundDispatcher.INSTANCE;
        // A flow context must not carry a job, so a background context with an element under
        // LotSalesQuery.KEY is rejected through throwIllegalArgumentWithPrefix.
        if (coroutineContext.get(LotSalesQuery.KEY) == null) {
            // A non-empty context is fused into the flow so upstream work runs on the background
            // dispatcher; an empty context returns the flow unchanged.
            if (coroutineContext != ContextHolder.EMPTY) {
                return FlowUtils.fuse(hotFlow, coroutineContext, 0, null, 6);
            }
            return messageFlow;
        } else {
            TransportContextLoader.throwIllegalArgumentWithPrefix(coroutineContext, "Flow context cannot contain job in it. Had ");
            return null;
        }
    }

    public static boolean hasColumn(SQLiteDatabase sQLiteDatabase, String str) throws IOException {
        Match match = Logger2.match(ALTER_COLUMN_PATTERN, str);
        // Statements that do not add a column report false without querying.
        if (match == null) {
            return false;
        }
        String table = (String) ((Groups) match.groups()).get(1);
        String column = (String) ((Groups) match.groups()).get(2);
        Cursor rawQuery = sQLiteDatabase.rawQuery("PRAGMA table_info(" + table + ")", null);
        boolean found;
        try {
            int columnIndexOrThrow = rawQuery.getColumnIndexOrThrow("name");
            found = false;
            while (rawQuery.moveToNext()) {
                if (DayCloseUtils.equalsNullSafe(rawQuery.getString(columnIndexOrThrow), column)) {
                    found = true;
                    break;
                }
            }
        } catch (Throwable th) {
            // On any failure the cursor is closed with that failure attached as suppressed, and
            // then the original throwable propagates.
            try {
                throw th;
            } finally {
                CursorCloser.closeWithSuppressed(rawQuery, th);
            }
        }
        rawQuery.close();
        return found;
    }

    public static long totalChanges(SQLiteDatabase sQLiteDatabase) {
        try {
            Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT total_changes()", null);
            long changes;
            try {
                // total_changes() counts rows changed since this connection opened; a query with
                // no row yields -1.
                changes = rawQuery.moveToFirst() ? rawQuery.getLong(0) : -1L;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CursorCloser.closeWithSuppressed(rawQuery, th);
                }
            }
            rawQuery.close();
            return changes;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown without being declared.
            throw rethrow(thrown);
        }
    }

    public final SQLiteDatabase getDatabase() {
        // Fast path: once the database is open, a volatile read avoids taking the lock.
        SQLiteDatabase sQLiteDatabase = this.database;
        if (sQLiteDatabase != null) {
            return sQLiteDatabase;
        }
        synchronized (this) {
            // Re-checks under the lock so only one caller opens and migrates the file.
            SQLiteDatabase sQLiteDatabase2 = this.database;
            if (sQLiteDatabase2 != null) {
                return sQLiteDatabase2;
            }
            File file = this.appContext.getDatabasePath("zendetix-native.db");
            file.getClass();
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // Creates the databases directory before opening, if it does not exist yet.
                parentFile.mkdirs();
            }
            File file2 = this.appContext.getDatabasePath("zendetix-native.db");
            file2.getClass();
            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file2, null);
            // Write-ahead logging lets reads proceed alongside a writer, and foreign keys are
            // enforced on this connection.
            db.enableWriteAheadLogging();
            db.setForeignKeyConstraintsEnabled(true);
            SchemaMigrator.migrate(db, this.migrations);
            // The handle is published only after migration, so no caller sees an unmigrated
            // database; if migrate throws, the field stays null and the next call tries again.
            this.database = db;
            return db;
        }
    }

    public final Object runSuspend(ComposeFunction composeFunction, Continuation continuation) {
        DispatcherSet dispatchers = DispatcherRegistry.DEFAULT;
        return PattiMapper.withContext(BackgroundDispatcher.INSTANCE, new SuspendBlock(composeFunction, this, null, 3), continuation);
    }

    public final Object writeSuspend(ComposeFunction composeFunction, Continuation continuation) {
        DispatcherSet dispatchers = DispatcherRegistry.DEFAULT;
        return PattiMapper.withContext(BackgroundDispatcher.INSTANCE, new WriteBlock(this, composeFunction, null), continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

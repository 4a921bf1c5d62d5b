package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of NativeDatabase.writeSuspend: runs block on the store inside one transaction and,
 * when the transaction changed any row, bumps the change counter that observeChanges watches.
 * As a suspend block it completes without suspending, returning the block's result.
 */
public final class WriteBlock implements Function2<Object, Object, Object> {
    public final NativeDatabase database;
    public final Object block;
    public final Object continuation;

    public WriteBlock(NativeDatabase database, Object block, Object continuation) {
        this.database = database;
        this.block = block;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return write(database, block);
    }

    @SuppressWarnings("unchecked")
    public static Object write(NativeDatabase database, Object block) {
        SQLiteDatabase db = database.getDatabase();
        Object result;
        boolean changed;
        db.beginTransaction();
        try {
            // Counted inside the transaction, on its connection: total_changes() is per connection, and
            // outside a transaction a query may run on another one of the pool (write-ahead logging).
            long before = NativeDatabase.totalChanges(db);
            result = ((Function1<Object, Object>) block).invoke(new SqlDatabase(db));
            changed = NativeDatabase.totalChanges(db) != before;
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed) {
            kotlinx.coroutines.flow.MutableStateFlow<Object> counter =
                    (kotlinx.coroutines.flow.MutableStateFlow<Object>) (Object) database.changeCounterState;
            counter.setValue(((Number) counter.getValue()).longValue() + 1L);
        }
        return result;
    }

    /** A read: block on the store, outside any transaction. */
    @SuppressWarnings("unchecked")
    public static Object read(NativeDatabase database, Object block) {
        return ((Function1<Object, Object>) block).invoke(new SqlDatabase(database.getDatabase()));
    }
}

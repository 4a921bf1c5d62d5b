// Stand-in for Room's DBUtil.performBlocking under the inlined name TransactionRunner, over the app's LocalDatabase: the block
// gets a SqlConnection whose statements run through the database's query, in a transaction when asked.
package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class TransactionRunner {
    protected TransactionRunner() {
    }

    /** Runs block (a Function1 of a SqlConnection, e.g. a row mapper) on db; readOnly is a hint only. */
    public static Object runQuery(LocalDatabase db, boolean readOnly, boolean inTransaction, Object block) {
        SqlConnection connection = sql -> new CursorStatement(db, sql);
        if (!inTransaction) {
            return invoke(block, connection);
        }
        db.beginTransaction();
        Object result;
        try {
            result = invoke(block, connection);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Object invoke(Object block, SqlConnection connection) {
        return ((Function1<Object, Object>) block).invoke(connection);
    }

    /** A statement whose bound arguments go to the database's query when it first steps. */
    static final class CursorStatement implements SqlStatement {
        private final LocalDatabase db;
        private final String sql;
        private final List<Object> args = new ArrayList<>();
        private Cursor cursor;

        CursorStatement(LocalDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
        }

        @Override
        public void bindText(String value, int index) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override
        public boolean step() {
            if (cursor == null) {
                cursor = db.query(sql, args.toArray());
            }
            return cursor.moveToNext();
        }

        @Override
        public String getText(int column) {
            return cursor.getString(column);
        }

        @Override
        public long getLong(int column) {
            return cursor.getLong(column);
        }

        @Override
        public boolean isNull(int column) {
            return cursor.isNull(column);
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}

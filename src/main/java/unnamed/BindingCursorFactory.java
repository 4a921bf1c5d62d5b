/*
 * Lets a raw query carry typed arguments: SQLiteDatabase calls newCursor with the compiled query,
 * and the args are bound to it before the cursor is made.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/** Makes the cursor of SqlDatabase.rawQuery, binding its typed args to the query first. */
public final class BindingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final SqlDatabase database;
    public final Object[] args;

    public BindingCursorFactory(SqlDatabase database, Object[] args) {
        this.database = database;
        this.args = args;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // Bound before the SQLiteCursor is made, since the cursor runs this query when it is first
        // read.
        SqlDatabase.bindArgs(query, args);
        return new SQLiteCursor(driver, editTable, query);
    }
}

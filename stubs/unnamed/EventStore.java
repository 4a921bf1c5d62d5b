// Stand-in for Play services measurement's SQLite store (zzar) under its inlined name; hands on to Android's SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** The measurement database and the host it reports to. */
public class EventStore {
    public final Object service;
    private final SQLiteDatabase database;

    public EventStore(Object service, SQLiteDatabase database) {
        this.service = service;
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The first column of the first row of sql with args as a long, or defaultValue when there is no row. */
    public long queryLong(String sql, String[] args, long defaultValue) {
        try (Cursor cursor = database.rawQuery(sql, args)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : defaultValue;
        }
    }
}

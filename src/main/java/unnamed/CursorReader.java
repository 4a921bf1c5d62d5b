package unnamed;

import android.database.Cursor;

/** Reads the current row of a query result by column name. */
public final class CursorReader {
    public final Cursor cursor;

    public CursorReader(Cursor cursor) {
        this.cursor = cursor;
    }

    /** Whether the query has the column and the row a value in it. */
    public final boolean has(String column) {
        int index = cursor.getColumnIndex(column);
        return index >= 0 && !cursor.isNull(index);
    }

    public final boolean isNotNull(String column) {
        return !cursor.isNull(cursor.getColumnIndexOrThrow(column));
    }

    public final String getString(String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public final String getStringOrNull(String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    public final String optString(String column) {
        return getStringOrNull(column);
    }

    /** The text in column, which must not be null. */
    public final String requireString(String column) {
        String value = getStringOrNull(column);
        if (value == null) {
            throw new IllegalStateException("column " + column + " is null");
        }
        return value;
    }

    public final long getLong(String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public final Long getLongOrNull(String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
    }

    /** SQLite keeps booleans as integers; anything but 0 is true. */
    public final boolean getBoolean(String column) {
        return getLong(column) != 0L;
    }
}

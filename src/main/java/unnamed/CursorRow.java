package unnamed;

import android.database.Cursor;

/**
 * Reads the current row of a cursor by column name. The non-null getters fail on a missing column
 * or a NULL value; the OrNull getters give null for a NULL value.
 */
public class CursorRow {
    public final Cursor cursor;

    public CursorRow(Cursor cursor) {
        this.cursor = cursor;
    }

    /** Whether the row has a column of this name. */
    public final boolean has(String name) {
        return cursor.getColumnIndex(name) >= 0;
    }

    /** Whether the row's value in this column is not NULL (a LEFT JOIN that found its row). */
    public final boolean isNotNull(String name) {
        return !cursor.isNull(column(name));
    }

    public final int column(String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    public final String getStringOrNull(String name) {
        int index = column(name);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    public final String getString(String name) {
        String value = getStringOrNull(name);
        if (value == null) {
            throw new IllegalStateException("column " + name + " is NULL");
        }
        return value;
    }

    public final Long getLongOrNull(String name) {
        int index = column(name);
        return cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
    }

    public final long getLong(String name) {
        Long value = getLongOrNull(name);
        if (value == null) {
            throw new IllegalStateException("column " + name + " is NULL");
        }
        return value.longValue();
    }

    /** Booleans are stored as INTEGER 0 or 1. */
    public final boolean getBoolean(String name) {
        return getLong(name) != 0L;
    }

    public final String requireString(String name) {
        return getString(name);
    }

    public final String optString(String name) {
        return getStringOrNull(name);
    }

    // The row reader's members under the one-letter names of tu3 (PattiMapper's readers); tu3 and
    // CursorReader are thin subclasses, and the readers made are CursorReaders.

    /** getBoolean. */
    public final boolean a(String name) {
        return getBoolean(name);
    }

    /** getLong. */
    public final long d(String name) {
        return getLong(name);
    }

    /** getLongOrNull. */
    public final Long e(String name) {
        return getLongOrNull(name);
    }

    /** getString. */
    public final String f(String name) {
        return getString(name);
    }

    /** getStringOrNull. */
    public final String g(String name) {
        return getStringOrNull(name);
    }
}

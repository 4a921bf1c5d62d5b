// Stand-in for androidx.sqlite's throwSQLiteException (SQLite.kt) under an inlined helper name; throws android's SQLiteException.
package unnamed;

import android.database.sqlite.SQLiteException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void raise(String message, int errorCode) {
        throw new SQLiteException("Error code: " + errorCode + ", message: " + message);
    }
}

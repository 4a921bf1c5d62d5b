// Stand-in for inlined throw helpers under the name ErrorReporter: androidx.sqlite's throwSQLiteException, kotlin's error() and the no-when-branch throw.
package unnamed;

import android.database.sqlite.SQLiteException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void raise(String message, int errorCode) {
        throw new SQLiteException("Error code: " + errorCode + ", message: " + message);
    }

    /** kotlin's error(message): throws IllegalStateException with the message as given. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message) with the value the message names appended. */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A `when` over an enum or sealed class met a value no branch covers. */
    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        report();
    }

    public static void reportError() {
        report();
    }

    public static void noWhenBranchMatched() {
        report();
    }

    public static void unexpectedBranch() {
        report();
    }

    public static void unreachable() {
        report();
    }
}

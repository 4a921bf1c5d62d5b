// Stand-in for androidx.sqlite's throwSQLiteException under a second inlined helper name; hands on to ErrorReporter.raise.
package unnamed;

public final class qn3 {
    private qn3() {
    }

    public static void F(String message, int errorCode) {
        ErrorReporter.raise(message, errorCode);
    }
}

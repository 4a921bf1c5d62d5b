/*
 * Base for SQLite statements that keep their SQL text, their DatabaseWrapper and a closed flag,
 * which checkNotClosed turns into an error when set.
 */
package unnamed;

public abstract class CloseableStatement implements SqliteStatement {

    public final String sql;

    public final DatabaseWrapper database;
    public boolean closed;

    public CloseableStatement(DatabaseWrapper database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            ErrorReporter.raise("statement is closed", 21);
            throw null;
        }
    }
}

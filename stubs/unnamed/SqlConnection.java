// Stand-in for androidx.sqlite's SQLiteConnection (not in the served sqlite version) under its inlined name SqlConnection.
package unnamed;

/** A connection to a SQLite database; prepare compiles one statement. */
public interface SqlConnection {
    SqlStatement prepare(String sql);
}

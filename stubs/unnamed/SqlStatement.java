// Stand-in for androidx.sqlite's SQLiteStatement (not in the served sqlite version) under its inlined name SqlStatement.
package unnamed;

/** A prepared statement: bind its arguments, step through its rows, read columns, close it. */
public interface SqlStatement {
    /** Binds value to the 1-based parameter index (the inlined helper takes the value first). */
    void bindText(String value, int index);

    /** Moves to the next row; false when there is none. */
    boolean step();

    String getText(int column);

    long getLong(int column);

    boolean isNull(int column);

    void close();
}

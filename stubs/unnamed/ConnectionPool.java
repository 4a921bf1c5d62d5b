// Stand-in for androidx.room's ConnectionPool (the database's pooled connections) under its inlined name.
package unnamed;

/** The pooled connections of an open database; close releases them and marks the pool closed. */
public class ConnectionPool implements java.io.Closeable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}

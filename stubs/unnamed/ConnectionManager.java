// Stand-in for androidx.room's RoomConnectionManager under its inlined name; holds the connection pool.
package unnamed;

public class ConnectionManager {
    /** The pool the manager hands connections out of; closing the database closes it. */
    public Object pool;

    public ConnectionManager(Object pool) {
        this.pool = pool;
    }
}

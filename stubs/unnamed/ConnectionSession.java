// Stand-in for androidx.room's RoomDatabase (its close path) under its inlined name ConnectionSession.
package unnamed;

/**
 * An open database: its coroutine scope and connection manager are set when it is built (lateinit:
 * null until then); release stops the invalidation tracking before the pool is closed.
 */
public class ConnectionSession {
    public ui0 coroutineScope;
    public ConnectionManager connectionManager;
    /** True once release ran; the database then reports no more table changes. */
    public boolean released;

    public void release() {
        released = true;
    }
}

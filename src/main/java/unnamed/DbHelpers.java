package unnamed;

/** Small reads on the local store. */
public final class DbHelpers {
    private DbHelpers() {
    }

    /** The sync_meta value stored under key, or null. */
    public static String findByKey(rawQuery db, String key) {
        return db.queryString("SELECT value FROM sync_meta WHERE key = ?", key);
    }

    /** Closes cursor, adding a failure on close to cause. */
    public static void closeFinally(java.io.Closeable cursor, Throwable cause) {
        CursorCloser.closeFinally(cursor, cause);
    }
}

package unnamed;

/** The local store as the outbox rollback sees it: writes, queries and single-string reads. SqlDatabase is one (through rawQuery). */
public interface SQLRaw extends LocalDatabase {
    /** The first column of the first row as a string, or null when there is no row. */
    String queryString(String sql, Object... args);

    /** Runs an INSERT. */
    void execInsert(String sql, Object... args);

    /** Runs an UPDATE; gives the number of rows changed. */
    int executeUpdate(String sql, Object... args);
}

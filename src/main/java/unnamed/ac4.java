package unnamed;

/**
 * The local store as PattiMapper's patti and deduction-line writers see it: SqlDatabase is one
 * (through Database, LocalDatabase and rawQuery).
 */
public interface ac4 {
    /** Runs an INSERT with its values bound to the ? parameters. */
    void execInsert(String sql, Object... args);

    /** Runs an UPDATE or DELETE; gives the number of rows changed. */
    int executeUpdate(String sql, Object... args);
}

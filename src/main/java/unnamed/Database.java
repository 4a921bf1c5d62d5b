package unnamed;

/** The local store as the insert tasks see it; SqlDatabase is one (through rawQuery). */
public interface Database extends ac4 {
    void execInsert(String sql, Object... args);

    /** Opens a transaction; it commits at endTransaction only if setTransactionSuccessful came first. */
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}

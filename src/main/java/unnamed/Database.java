package unnamed;

/** The local store as the insert tasks see it; SqlDatabase is one (through rawQuery). */
public interface Database {
    void execInsert(String sql, Object... args);
}

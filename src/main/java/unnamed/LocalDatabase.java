package unnamed;

import android.database.Cursor;

/** The local store as SaleStore and the sync code see it; SqlDatabase is one (through rawQuery). */
public interface LocalDatabase extends Database {
    Cursor query(String sql, Object[] args);

    /** Runs a write; gives the number of rows changed. */
    int execute(String sql, Object... args);

    /** Runs an UPDATE; gives the number of rows changed. */
    int update(String sql, Object... args);
}

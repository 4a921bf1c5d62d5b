package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

/**
 * The local store's query surface under the names the repositories use; SqlDatabase implements
 * it, and each default hands on to SqlDatabase's own method.
 */
public interface rawQuery {
    Cursor rawQuery(String sql, Object[] args);

    ArrayList queryList(String sql, Object[] args, ci1 rowMapper);

    long queryForLong(String sql, Object... args);

    Object queryObject(String sql, Object[] args, ci1 rowMapper);

    int executeUpdate(String sql, Object... args);

    default Cursor query(String sql, Object[] args) {
        return rawQuery(sql, args);
    }

    /** The first row mapped, or null when there is none. */
    default Object queryFirst(String sql, Object[] args, ci1 rowMapper) {
        return queryObject(sql, args, rowMapper);
    }

    default long queryLong(String sql, Object... args) {
        return queryForLong(sql, args);
    }

    /** Runs a write; gives the number of rows changed. */
    default int execute(String sql, Object... args) {
        return executeUpdate(sql, args);
    }

    default int delete(String sql, Object... args) {
        return executeUpdate(sql, args);
    }
}

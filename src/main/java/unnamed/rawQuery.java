package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

/**
 * The local store's query surface under the names the repositories use; SqlDatabase implements
 * it, and each default hands on to SqlDatabase's own method.
 */
public interface rawQuery extends SQLRaw {
    Cursor rawQuery(String sql, Object[] args);

    ArrayList queryList(String sql, Object[] args, ci1 rowMapper);

    long queryForLong(String sql, Object... args);

    Object queryObject(String sql, Object[] args, ci1 rowMapper);

    int executeUpdate(String sql, Object... args);

    String queryForString(String sql, Object... args) throws java.io.IOException;

    /** The first column of the first row as text, or null. */
    default String queryString(String sql, Object... args) {
        try {
            return queryForString(sql, spread(args));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    default Cursor query(String sql, Object[] args) {
        return rawQuery(sql, args);
    }

    /** Every row mapped. */
    default ArrayList query(String sql, Object[] args, ci1 rowMapper) {
        return queryList(sql, args, rowMapper);
    }

    default ArrayList queryAll(String sql, Object[] args, ci1 rowMapper) {
        return queryList(sql, args, rowMapper);
    }

    default Object queryOne(String sql, Object[] args, ci1 rowMapper) {
        return queryObject(sql, args, rowMapper);
    }

    default int executeStatement(String sql, Object[] args) {
        return executeUpdate(sql, args);
    }

    /** The first row mapped, or null when there is none. */
    default Object queryFirst(String sql, Object[] args, ci1 rowMapper) {
        return queryObject(sql, args, rowMapper);
    }

    default long queryLong(String sql, Object... args) {
        return queryForLong(sql, spread(args));
    }

    /** Runs a write; gives the number of rows changed. */
    default int execute(String sql, Object... args) {
        return executeUpdate(sql, spread(args));
    }

    default int update(String sql, Object... args) {
        return executeUpdate(sql, spread(args));
    }

    default int delete(String sql, Object... args) {
        return executeUpdate(sql, spread(args));
    }

    default void insert(String sql, Object... args) {
        execInsert(sql, spread(args));
    }

    /**
     * Kotlin callers hand the arguments over as one array (no spread operator); a lone Object[]
     * argument is that array, since an array is never a bindable value itself.
     */
    static Object[] spread(Object[] args) {
        return args.length == 1 && args[0] instanceof Object[] ? (Object[]) args[0] : args;
    }
}

/*
 * Wraps an Android SQLiteDatabase with helpers that bind Object arguments by runtime type, run one
 * statement or query, and close the statement or cursor afterwards. Queries go through rawQuery,
 * which hands the args to a BindingCursorFactory and passes null selection args. On failure each
 * helper hands the open resource and the error to nd5.r before the throwable propagates. Every
 * helper except queryForString then rethrows it unchecked through sneakyThrow. The transaction
 * methods forward directly to the database, so callers must pair begin and end themselves.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;

public final class SqlDatabase implements rawQuery {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Binds args in order to 1-based parameter indexes. Integer and Boolean become long values
     * (true is 1, false is 0), Float becomes double, byte[] becomes a blob and null becomes NULL.
     * Any other type, Short included, is bound as its toString text. For example, {5, null, "x"}
     * binds long 5, NULL, then "x". A null args array throws.
     */
    public static void bindArgs(SQLiteProgram program, Object[] args) {
        int i = 0;
        for (Object arg : args) {
            i++;
            if (arg == null) {
                program.bindNull(i);
            } else if (arg instanceof Long) {
                program.bindLong(i, ((Number) arg).longValue());
            } else if (arg instanceof Integer) {
                program.bindLong(i, ((Number) arg).intValue());
            } else if (arg instanceof Boolean) {
                program.bindLong(i, ((Boolean) arg).booleanValue() ? 1L : 0);
            } else if (arg instanceof Double) {
                program.bindDouble(i, ((Number) arg).doubleValue());
            } else if (arg instanceof Float) {
                program.bindDouble(i, ((Number) arg).floatValue());
            } else if (arg instanceof byte[]) {
                program.bindBlob(i, (byte[]) arg);
            } else {
                program.bindString(i, arg.toString());
            }
        }
    }

    public final Cursor rawQuery(String sql, Object[] args) {
        BindingCursorFactory cursorFactory = new BindingCursorFactory(this, args);
        // Binding is left to the factory, so the selection args stay null.
        Cursor cursor = this.database.rawQueryWithFactory(cursorFactory, sql, null, "");
        cursor.getClass();
        return cursor;
    }

    public final void execInsert(String sql, Object... args) {
        try {
            SQLiteStatement statement = this.database.compileStatement(sql);
            try {
                statement.getClass();
                bindArgs(statement, args);
                statement.executeInsert();
            } catch (Throwable e) {
                // Rethrowing inside try-finally makes nd5.r receive the statement and the original
                // error before the throwable leaves. The close below runs only on success.
                try {
                    throw e;
                } finally {
                    nd5.r(statement, e);
                }
            }
            statement.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final ArrayList queryList(String sql, Object[] args, ci1 rowMapper) {
        try {
            Cursor cursor = rawQuery(sql, args);
            ArrayList arrayList;
            try {
                CursorReader cursorReader = new CursorReader(cursor);
                // The list is presized to the cursor's row count, and each row is mapped through
                // the same CursorReader.
                arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    arrayList.add(rowMapper.k(cursorReader));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    nd5.r(cursor, e);
                }
            }
            cursor.close();
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final long queryForLong(String sql, Object... args) {
        try {
            Cursor cursor = rawQuery(sql, args);
            long value;
            try {
                // Returns 0 for no rows and for a NULL first column, so both read the same as a
                // stored 0.
                value = (!cursor.moveToFirst() || cursor.isNull(0)) ? 0L : cursor.getLong(0);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    nd5.r(cursor, e);
                }
            }
            cursor.close();
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object queryObject(String sql, Object[] args, ci1 rowMapper) {
        try {
            Cursor cursor = rawQuery(sql, args);
            Object row;
            try {
                // Maps only the first row and returns null when there are none, so an empty result
                // looks the same as a mapper that returned null.
                row = cursor.moveToFirst() ? rowMapper.k(new CursorReader(cursor)) : null;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    nd5.r(cursor, e);
                }
            }
            cursor.close();
            return row;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null for no rows or a NULL first column. Failures are rethrown directly rather than
     * through sneakyThrow.
     */
    public final String queryForString(String sql, Object... args) throws IOException {
        Cursor cursor = rawQuery(sql, args);
        String string;
        try {
            string = (!cursor.moveToFirst() || cursor.isNull(0)) ? null : cursor.getString(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                nd5.r(cursor, e);
            }
        }
        cursor.close();
        return string;
    }

    public final int executeUpdate(String sql, Object... args) {
        try {
            SQLiteStatement statement = this.database.compileStatement(sql);
            int updatedRows;
            try {
                statement.getClass();
                bindArgs(statement, args);
                // Returns the number of rows that executeUpdateDelete reports as changed.
                updatedRows = statement.executeUpdateDelete();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    nd5.r(statement, e);
                }
            }
            statement.close();
            return updatedRows;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException, so no throws clause is
        // needed. The return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }
}

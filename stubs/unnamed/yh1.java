// Stand-in for androidx.sqlite's FrameworkSQLiteStatement under its inlined name; hands on to android.database.sqlite.SQLiteStatement (Y).
package unnamed;

import android.database.sqlite.SQLiteStatement;

import java.io.Closeable;

public final class yh1 implements Closeable {
    public final SQLiteStatement Y;

    public yh1(SQLiteStatement statement) {
        this.Y = statement;
    }

    public final void h(int index, byte[] value) {
        Y.bindBlob(index, value);
    }

    public final void g(int index, long value) {
        Y.bindLong(index, value);
    }

    public final void e(int index) {
        Y.bindNull(index);
    }

    public final void P(String value, int index) {
        Y.bindString(index, value);
    }

    @Override
    public final void close() {
        Y.close();
    }
}

// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase under its inlined name; hands on to android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.IOException;

public class rh1 implements Closeable {
    public final SQLiteDatabase database;

    public rh1(SQLiteDatabase database) {
        this.database = database;
    }

    /** compileStatement. */
    public final yh1 r(String sql) {
        return new yh1(database.compileStatement(sql));
    }

    @Override
    public final void close() throws IOException {
        database.close();
    }
}

/*
 * Checks that the statement binder puts each value at the position it is given, by inserting one
 * row into a throwaway in-memory table and reading it back column by column.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SqliteStatementBinderTest {
    @Test
    public void bindsEachValueAtItsOwnPosition() {
        // create(null) makes an in-memory database that lives only as long as this object.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (s TEXT, d REAL, l INTEGER, b BLOB, n TEXT)");
        SQLiteStatement statement = db.compileStatement("INSERT INTO t VALUES (?, ?, ?, ?, ?)");
        SqliteStatementBinder binder = new SqliteStatementBinder(statement);
        // Argument order differs between methods, as the calls show: strings and doubles take the
        // value first, while longs and bytes take the position first.
        binder.writeString("wheat", 1);
        binder.writeDouble(12.5, 2);
        binder.writeLong(3, 4200L);
        binder.writeBytes(4, new byte[] {7, 8});
        // writeInt with only a position leaves the fifth column null, as the last check expects.
        binder.writeInt(5);
        statement.executeInsert();
        binder.close();

        try (Cursor cursor = db.rawQuery("SELECT s, d, l, b, n FROM t", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("wheat", cursor.getString(0));
            assertEquals(12.5, cursor.getDouble(1), 0.0);
            assertEquals(4200L, cursor.getLong(2));
            assertArrayEquals(new byte[] {7, 8}, cursor.getBlob(3));
            assertTrue(cursor.isNull(4));
        }
    }
}

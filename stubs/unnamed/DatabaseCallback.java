// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under its inlined name DatabaseCallback; extends the
// real one and takes its (private there) deleteDatabaseFile, which the corruption handler calls.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;

public abstract class DatabaseCallback extends SupportSQLiteOpenHelper.Callback {
    public DatabaseCallback(int version) {
        super(version);
    }

    /** Deletes the database file and its journal files; in-memory and blank names have none. */
    public static void deleteDatabaseFile(String fileName) {
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().isEmpty()) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}

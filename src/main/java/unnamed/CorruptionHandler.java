/*
 * Handles a SQLite corruption report by closing the affected database and deleting its files.
 * onCorruption first makes the shared TaggedDelegate hold a DatabaseWrapper for the reported
 * database, logs its path, and when the database is open tries to list attached databases before
 * closing. Deletion runs in a finally block, so files are removed even if closing throws an
 * unchecked exception. The attached databases' paths are deleted when that list was read,
 * otherwise only the main path.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class CorruptionHandler implements DatabaseErrorHandler {

    public final DatabaseCallback callback;

    public final TaggedDelegate holder;

    public CorruptionHandler(DatabaseCallback callback, TaggedDelegate holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        int marker = OpenHelper.marker;
        // Throws NullPointerException for a null database before anything else runs.
        dbObj.getClass();
        TaggedDelegate taggedDelegate = this.holder;
        DatabaseWrapper wrapper = (DatabaseWrapper) taggedDelegate.value;
        // A cached wrapper is reused only if it wraps this exact database; otherwise a new one
        // replaces it in the holder, so later readers of the holder see the new wrapper.
        if (wrapper == null || !wrapper.database.equals(dbObj)) {
            wrapper = new DatabaseWrapper(dbObj);
            taggedDelegate.value = wrapper;
        }
        SQLiteDatabase database = wrapper.database;
        this.callback.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + database.getPath());
        if (database.isOpen()) {
            Iterable<Pair<String, String>> attachedDbs = null;
            try {
                try {
                    // A failure here leaves attachedDbs null, which makes the finally block fall
                    // back to deleting only the main file.
                    attachedDbs = database.getAttachedDbs();
                } catch (SQLiteException ignored) {
                }
                try {
                    // lets the IOException handler compile when close() declares none
                    if (false) {
                        throw (IOException) null;
                    }
                    wrapper.close();
                } catch (IOException ignored) {
                }
            } finally {
                if (attachedDbs != null) {
                    // Each pair's second element is taken as a file path; getClass throws if one
                    // is null.
                    for (Pair<String, String> pair : attachedDbs) {
                        Object second = pair.second;
                        second.getClass();
                        DatabaseCallback.deleteDatabaseFile((String) second);
                    }
                } else {
                    String path = database.getPath();
                    if (path != null) {
                        DatabaseCallback.deleteDatabaseFile(path);
                    }
                }
            }
        } else {
            // A database that is not open is not closed again; only its main file is deleted, and
            // only when getPath returns a path.
            String path = database.getPath();
            if (path != null) {
                DatabaseCallback.deleteDatabaseFile(path);
            }
        }
    }
}

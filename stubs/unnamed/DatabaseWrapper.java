// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase under a second inlined name; the objects made are of this class.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseWrapper extends rh1 {
    public DatabaseWrapper(SQLiteDatabase database) {
        super(database);
    }
}

// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper companion under its inlined name OpenHelper; the
// corruption handler reads its marker before it looks the database wrapper up.
package unnamed;

public final class OpenHelper {
    /** The companion's marker; read, never used. */
    public static final int marker = 0;

    private OpenHelper() {
    }
}

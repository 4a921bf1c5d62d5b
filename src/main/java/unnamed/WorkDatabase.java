package unnamed;

/**
 * Stand-in for androidx.work's WorkDatabase under its inlined name: hands on to the real database
 * it wraps. It lives beside the sources because its work spec DAO is the first commit's
 * SettingsStore (WorkSpecDao_Impl as inlined).
 */
public class WorkDatabase {
    public final androidx.work.impl.WorkDatabase database;

    public WorkDatabase(androidx.work.impl.WorkDatabase database) {
        this.database = database;
    }

    public SettingsStore workSpecDao() {
        return new SettingsStore(new du3(database));
    }

    /** workSpecDao() under its inlined name. */
    public SettingsStore v() {
        return workSpecDao();
    }

    public DependencyQuery dependencyDao() {
        return new DependencyQuery(new du3(database));
    }
}

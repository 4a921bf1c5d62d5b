// Stand-in for Room's trigger-based invalidation tracker (observed-table reference counts and the invalidation flow) under
// the inlined name TableObserverHub; the trigger sync hands on to the database's real InvalidationTracker.
package unnamed;

/** The tables observed through flows: how many observers each has, and the invalidations they collect. */
public class TableObserverHub {
    public final androidx.work.impl.WorkDatabase_Impl database;
    /** Observer counts per table id, changed only under their lock. */
    public final TableRefCounts refCounts;
    /** The invalidated tables, as a flow the observers collect. */
    public final kotlinx.coroutines.flow.Flow<Object> changes;

    public TableObserverHub(androidx.work.impl.WorkDatabase_Impl database, int tableCount,
            kotlinx.coroutines.flow.Flow<Object> changes) {
        this.database = database;
        this.refCounts = new TableRefCounts(tableCount);
        this.changes = changes;
    }

    /** Creates or drops the tables' triggers to match the counts (InvalidationTracker.syncTriggers). */
    public void syncTriggers() {
        database.getInvalidationTracker().syncTriggers$room_runtime_release();
    }
}

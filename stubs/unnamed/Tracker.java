// Stand-in for Compose UI's VelocityTracker under the inlined name Tracker.
package unnamed;

/** The velocity tracker of a drag gesture (DragInputSpec keeps it with the drag target). */
public class Tracker extends SlotEditor {
    public Tracker() {
    }

    /** The same name as Compose runtime's SlotWriter (SlotEditor), as FixupInsertOperation opens it on a table. */
    public Tracker(NodeState table) {
        super(table);
    }

    /**
     * The same name as WorkManager's Schedulers.schedule(configuration, workDatabase, schedulers), as
     * SwitchLambda case 18 calls it after a cancel-by-id (a case nothing builds): hands on to the real
     * one when given its types, and does nothing otherwise.
     */
    public static void track(Object configuration, Object database, Object schedulers) {
        if (configuration instanceof androidx.work.Configuration && database instanceof androidx.work.impl.WorkDatabase) {
            androidx.work.impl.Schedulers.schedule((androidx.work.Configuration) configuration,
                    (androidx.work.impl.WorkDatabase) database, (java.util.List) schedulers);
        }
    }
}

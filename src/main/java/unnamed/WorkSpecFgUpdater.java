package unnamed;

import unnamed.WorkDatabase;

/**
 * Keeps the executor, the notifier and the DAO taken from the work database.
 */
public final class WorkSpecFgUpdater {

    public final WorkExecutor taskExecutor;
    public final ForegroundNotifier foregroundNotifier;
    public final SettingsStore workSpecDao;

    static {
        Logger.tag("WMFgUpdater");
    }

    public WorkSpecFgUpdater(
            WorkDatabase workDatabase,
            WorkExecutor taskExecutor,
            ForegroundNotifier foregroundNotifier
    ) {
        this.taskExecutor = taskExecutor;
        this.foregroundNotifier = foregroundNotifier;
        // The DAO is taken from the database once, when the object is built.
        this.workSpecDao = workDatabase.v();
    }
}

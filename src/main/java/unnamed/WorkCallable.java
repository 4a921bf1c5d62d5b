/*
 * Callable with two behaviours over one WorkHolder, chosen by kind. Kind 0 checks whether an
 * enqueued work spec should run now. It returns TRUE when there is nothing to do or the run is too
 * early, and FALSE when the run may proceed. Any other kind reads the stored state and, only if it
 * is ENQUEUED, marks it RUNNING, runs a retried database query and updates its schedule flags,
 * returning whether it did so.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkCallable implements Callable {
    public final int kind;
    public final WorkHolder workHolder;

    public WorkCallable(WorkHolder workHolder, int kind) {
        this.kind = kind;
        this.workHolder = workHolder;
    }

    @Override
    public final Object call() {
        WorkState enqueued = WorkState.ENQUEUED;
        WorkHolder workHolder = this.workHolder;
        switch (this.kind) {
            case 0: {
                WorkSpec workSpec = workHolder.workSpec;
                String id = workSpec.id;
                Boolean result;
                if (workSpec.state != enqueued) {
                    String tag = WorkLogTag.TAG;
                    Logger.get().debug(tag, id + " is not in ENQUEUED state. Nothing more to do");
                    result = Boolean.TRUE;
                } else if (!workSpec.isPeriodic() && (workSpec.state != enqueued || workSpec.runAttemptCount <= 0)
                        || System.currentTimeMillis() >= workSpec.nextRunTime()) {
                    result = Boolean.FALSE;
                } else {
                    Logger.get().debug(WorkLogTag.TAG,
                            "Delaying execution for " + id + " because it is being executed before schedule.");
                    result = Boolean.TRUE;
                }
                return result;
            }
            default: {
                SettingsStore settingsStore = workHolder.settingsStore;
                String workSpecId = workHolder.workSpecId;
                WorkState state = settingsStore.getState(workSpecId);
                boolean started = false;
                if (state == enqueued) {
                    settingsStore.setState(WorkState.RUNNING, workSpecId);
                    ((Number) RetryHelper.perform(settingsStore.database, false, true, new SettingsStoreQuery(workSpecId, 21))).intValue();
                    settingsStore.setScheduleFlags(workSpecId, -256);
                    started = true;
                }
                return started;
            }
        }
    }
}

/*
 * Runnable whose kind, fixed at construction, picks the action on the host: kind 0 invalidates its
 * options menu, and any other kind calls ActivityHost.refresh on it.
 */
package unnamed;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final ActivityHost activity;

    public ActivityRunnable(ActivityHost activityHost, int kind) {
        this.kind = kind;
        this.activity = activityHost;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.invalidateOptionsMenu();
                break;
            default:
                ActivityHost.refresh(this.activity);
                break;
        }
    }
}

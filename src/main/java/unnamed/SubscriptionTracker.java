package unnamed;

/**
 * Invalidates cached subscription usage so it is fetched again on the next read.
 */
public final class SubscriptionTracker {
    public final AppServices analytics;
    /** Whether a sync (the usage invalidation) is running; the subscription screen shows it as purchasing. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> syncing = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);


    public SubscriptionTracker(AppServices analytics){
        // Fails fast with NullPointerException on a null service.
        analytics.getClass();
        this.analytics = analytics;
    }

    /** The entitlements role: after a purchase, the cached usage is invalidated so it is fetched again. */
    public final void refresh() {
        trackUsage();
    }

    public final void trackUsage(){
        syncing.setValue(true);
        try {
            this.analytics.cache.invalidate("subscription", "usage");
        } finally {
            syncing.setValue(false);
        }
    }
}

package unnamed;

/**
 * Invalidates cached subscription usage so it is fetched again on the next read.
 */
public final class SubscriptionTracker {
    public final AppServices analytics;


    public SubscriptionTracker(AppServices analytics){
        // Fails fast with NullPointerException on a null service.
        analytics.getClass();
        this.analytics = analytics;
    }

    public final void trackUsage(){
        this.analytics.cache.invalidate("subscription", "usage");
    }
}

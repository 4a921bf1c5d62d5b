package unnamed;

/**
 * The tenant's lot usage against its plan: lots used, the free limit, lots remaining, and whether
 * the plan is unlimited (subscribed).
 */
public final class UsageSummary {
    public final int used;
    public final int limit;
    public final int remaining;
    public final boolean unlimited;
    /** unlimited under the name the home screen's free-lots notice reads. */
    public final boolean subscribed;

    public UsageSummary(int used, int limit, int remaining, boolean unlimited) {
        this.used = used;
        this.limit = limit;
        this.remaining = remaining;
        this.unlimited = unlimited;
        this.subscribed = unlimited;
    }
}

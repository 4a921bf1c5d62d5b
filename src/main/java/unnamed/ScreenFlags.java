package unnamed;

/** The farmer screen's flags: when its data was last updated, whether a load runs, and whether its action is enabled. */
public final class ScreenFlags {
    public final long updatedAt;
    public final boolean loading;
    public final boolean enabled;

    public ScreenFlags(long updatedAt, boolean loading, boolean enabled) {
        this.updatedAt = updatedAt;
        this.loading = loading;
        this.enabled = enabled;
    }
}

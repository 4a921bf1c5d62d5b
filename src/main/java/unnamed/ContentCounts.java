package unnamed;

/**
 * The sync counts the home screens show: whether the badge is shown, whether the device is online, the queued and
 * pending item counts, and the counts' rail content (counts) the side rail draws.
 */
public final class ContentCounts {
    public final boolean visible;
    public final boolean online;
    public final int queuedCount;
    public final int pendingCount;
    public final UiState counts;

    public ContentCounts(boolean visible, boolean online, int queuedCount, int pendingCount, UiState counts) {
        this.visible = visible;
        this.online = online;
        this.queuedCount = queuedCount;
        this.pendingCount = pendingCount;
        this.counts = counts;
    }
}

package unnamed;

/**
 * One entry of the outbox queue as the sync screen lists it: the string key of its label, a
 * detail line, whether it failed for good, how many attempts were made, the last error (null
 * when none) and when it was queued (epoch millis). The label key is also its kind, the name the
 * discard dialog reads it by. EnvelopeRow, an outbox envelope's row, is the one made.
 */
public class SyncQueueItem {
    public final String id;
    public final String labelKey;
    public final String kind;
    public final String detail;
    public final boolean failed;
    public final int attempts;
    public final String lastError;
    public final long queuedAt;

    public SyncQueueItem(String id, String labelKey, String detail, boolean failed, int attempts, String lastError, long queuedAt) {
        this.id = id;
        this.labelKey = labelKey;
        this.kind = labelKey;
        this.detail = detail;
        this.failed = failed;
        this.attempts = attempts;
        this.lastError = lastError;
        this.queuedAt = queuedAt;
    }
}

package unnamed;

/** A queued write as the sync screen's discard dialog and row card hold it; another name of SyncQueueItem (EnvelopeRow is the one made). */
public class SyncQueueEntry extends SyncQueueItem {
    public SyncQueueEntry(String id, String labelKey, String detail, boolean failed, int attempts, String lastError, long queuedAt) {
        super(id, labelKey, detail, failed, attempts, lastError, queuedAt);
    }
}

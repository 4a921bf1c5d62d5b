/*
 * Resumable step of SyncManager.pullPages: resuming stores the incoming result, flags resumeState
 * and calls pullPages again with this object.
 */
package unnamed;

import com.zendetix.app.data.model.PullResponse;

import java.io.Serializable;

public final class SuspendContinuation5 extends ContinuationBase {
    public String type;
    public SyncState state;
    public Serializable payload;
    public PullResponse pullResponse;
    public int retries;
    public int pageIndex;
    public int pageCount;
    public long lastSyncedAt;
    public Object result;
    public int resumeState;
    public final SyncManager owner;

    public SuspendContinuation5(SyncManager owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit makes resumeState negative: a state of 2 becomes 0x80000002.
        this.resumeState |= 0x80000000;
        return this.owner.pullPages(null, this);
    }
}

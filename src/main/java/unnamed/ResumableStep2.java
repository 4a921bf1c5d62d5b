/*
 * Continuation for ProductSync.processItems, whose fields keep that method's locals while it is
 * suspended. On resume, invokeSuspend stores the result, sets the sign bit of label to mark the
 * call as a resumption, and calls processItems again with this continuation.
 */
package unnamed;

import java.util.Iterator;

public final class ResumableStep2 extends ContinuationBase {
    public final ProductSync sync;
    public int count;
    public int end;
    public int index;
    public Iterator iterator;
    public Object result;
    public SyncSource source;
    public int start;
    public int label;

    public ResumableStep2(ProductSync cloudProductSync, ContinuationBase continuation) {
        super(continuation);
        this.sync = cloudProductSync;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.sync.processItems(null, this);
    }
}

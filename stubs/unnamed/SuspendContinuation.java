// Stand-in for a pager's scroll-to-page block (a suspend lambda over the scroll scope, kind 1) and the continuation it
// is handed, under the inlined name SuspendContinuation. No frames are drawn headless: the scroll lands at once.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SuspendContinuation implements ScrollContinuation {
    public final ListStateBase state;
    public final int index;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public SuspendContinuation(ListStateBase state, int index, kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
        this.index = index;
        this.completion = completion;
        this.kind = kind;
    }

    /** Kind 1: moves the pager to the page at index. */
    public void run() {
        if (kind == 1) {
            if (state instanceof PageScrollState) {
                ((PageScrollState) state).scrollToPage(index);
            } else {
                ((MeasureSource) state).currentPage.setValue(index);
            }
        }
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    /** Hands the result on to the continuation it wraps. */
    @Override
    public void resumeWith(Object result) {
        if (completion != null) {
            completion.resumeWith(result);
        }
    }
}

// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException under its inlined name: the cancellation a flow
// coroutine sends its child when the child is cancelled on its own, which the coroutine does not take as its own failure.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildCancelledSignal extends CancellationException {
    public ChildCancelledSignal() {
        super("Child of the scoped flow was cancelled");
    }
}

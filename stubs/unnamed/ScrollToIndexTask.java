// Stand-in for Compose foundation's scrollToIndex block of the lazy layout semantics under its inlined name: the launched
// coroutine scrolls the node's state to the item at the index.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScrollToIndexTask implements Function2<Object, Continuation<Object>, Object> {
    public final LazyListSemanticsNode node;
    public final int index;

    public ScrollToIndexTask(LazyListSemanticsNode node, int index, Continuation continuation, int kind) {
        this.node = node;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return node.state.scrollToItem(index, new ScrollContinuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }
}

// Stand-in for kotlinx-coroutines' flowOn (a source's flow run in a context) under its inlined name FlowAdapters; hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowAdapters {
    private FlowAdapters() {
    }

    /** The source's flow, collected in context. */
    public static Flow adapt(ItemSource source, CoroutineContext context) {
        return FlowKt.flowOn(source.flow, context);
    }
}

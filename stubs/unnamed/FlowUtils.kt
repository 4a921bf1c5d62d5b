// Stand-in for kotlinx.coroutines' flowOn (ChannelFlow fuse) under an inlined name; hands on to Flow.flowOn.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.EmptyCoroutineContext

object FlowUtils {
    /** flow run on context (the IO dispatcher for BackgroundDispatcher); capacity and overflow keep their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fuse(flow: Any?, context: CoroutineContext?, capacity: Int, onBufferOverflow: Any?, mask: Int): Flow<Any?> {
        val real = if (context is BackgroundDispatcher) context.dispatcher else EmptyCoroutineContext
        val fused = (flow as kotlinx.coroutines.flow.Flow<Any?>).flowOn(real)
        return object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) = fused.collect(collector)
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * One key of the offline store (OutboxSyncRepository.observe) as the Store its callers collect: the value kept
 * from the last fetch first, then a fresh fetch, handed to save and kept. A failing fetch ends the flow with
 * its error after the kept value.
 */
class OfflineValueStore(
    key: String,
    private val memory: MutableMap<String, Any>,
    private val fetch: Any,
    private val save: Any?,
) : Store(key) {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        memory[name]?.let { collector.emit(it) }
        val fresh = invokeBlock(fetch, null)
        if (save != null) {
            invokeBlock(save, fresh)
        }
        if (fresh != null) {
            memory[name] = fresh
        }
        collector.emit(fresh)
    }
}

/** Runs a suspend body built as a two-argument function (receiver, continuation), such as a SuspendBlock. */
@Suppress("UNCHECKED_CAST")
internal suspend fun invokeBlock(block: Any, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
        (block as kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, cont)
    }

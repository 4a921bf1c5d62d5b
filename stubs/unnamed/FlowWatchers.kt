// Stand-ins for small kotlinx-coroutines pieces as the coroutine bodies name them (a completable signal, a watcher of a flow made by a factory, a bridge over a holder's state flow and collecting it) under the inlined names CompletionTarget, FlowWatcher, FlowBridge, StateFlowHolderRef and SharedStateFlow; they hand on to kotlinx-coroutines.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** A signal completed once a collection ends (CompletableDeferred). */
class CompletionTarget(@JvmField val deferred: CompletableDeferred<Any?> = CompletableDeferred()) {
    fun complete(value: Any?): Boolean = deferred.complete(value)
}

/** Watches a flow that is made afresh by [flowFactory] each time it is collected. */
class FlowWatcher(@JvmField val flowFactory: NoArgFunction)

/** Something that holds a state flow. */
class StateFlowHolderRef(@JvmField val stateFlow: StateFlow<Any?>)

/** A bridge that forwards a holder's state into another scope. */
class FlowBridge(@JvmField val holder: StateFlowHolderRef)

/** Collecting a state flow for a state machine; a state flow never completes. */
object SharedStateFlow {
    @JvmStatic
    fun collect(flow: StateFlow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        suspendFrom(continuation) { flow.collect(collector) }
}

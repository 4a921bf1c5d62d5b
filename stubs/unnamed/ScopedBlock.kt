// Stand-in for the suspend bodies kotlinx's coroutineScope, withTimeout and Compose's recomposition runner are handed,
// under their inlined name ScopedBlock (one class, the body picked by kind), and for the pointer-input pieces kind 0
// holds: PointerInputScope (EventScope), the gesture handler's state (HandlerState) and its configuration (InputConfig).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** PointerInputScope: the receiver a pointer-input body runs on. */
interface EventScope

/** The state a pointer-input gesture handler keeps between events. */
interface HandlerState

/** How a pointer-input gesture handler is configured. */
interface InputConfig

/**
 * A block run in a scope of its own. Kind 0: a pointer-input handler (scope, handler, state, config) that runs until
 * its scope is cancelled; its body cannot be read from the code, so it holds what it is given and waits for the
 * cancellation. Kind 7: runs a task (within a withTimeout). Kind 8: the recomposition runner, which runs the render
 * loop (first: the session, second: a suspend (scope, frame clock) loop, third: the parent frame clock).
 */
class ScopedBlock private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, null)

    /** kind 7's task: a suspend lambda, or its compiled form (a function of the continuation, as CoroutineTask is). */
    constructor(kind: Int, completion: Continuation<*>?, task: Any?) : this(kind, task, null, null, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        7 -> (first as suspend () -> Any?).invoke()
        8 -> {
            val loop = second as kotlin.Function3<Any?, Any?, Continuation<Any?>, Any?>
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loop.invoke(scope, third, continuation) }
        }
        else -> awaitCancellation()
    }
}

// Stand-ins for the pieces Compose's InfiniteTransition.run and withInfiniteAnimationFrameNanos inline: the context key checked (InfiniteAnimationPolicy), coroutineContext, snapshotFlow, the duration-scale read and its predicate.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/** Context keys the inlined bodies look up. */
object ContextKeys {
    /** InfiniteAnimationPolicy's key: a context that carries it may not run an infinite animation loop. */
    object GuardKey : CoroutineContext.Key<CoroutineContext.Element>

    @JvmField val GUARD_KEY: GuardKey = GuardKey

    /** kotlinx's Job key: the job of a context. */
    @JvmField val JOB: CoroutineContext.Key<Job> = Job
}

/** kotlin's coroutineContext inside a state machine: the context of the running continuation. */
fun Continuation<*>.currentContext(): CoroutineContext = context

/** context[key] for a key of any element type. */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.lookup(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    this[key as CoroutineContext.Key<CoroutineContext.Element>]

/**
 * Compose's snapshotFlow(block): the values block reads, emitted when they change. Headless there are no
 * snapshot write notices, so block is read again each frame (16 ms).
 */
object SnapshotFlows {
    @JvmStatic
    fun of(block: () -> Any?): FlowSource = FlowSourceOf(
        flow {
            while (true) {
                emit(block())
                delay(16L)
            }
        }.distinctUntilChanged()
    )
}

/** Kind 28: reads the motion duration scale of [scope]'s context (1 when it names none). */
class ValueReader(@JvmField val kind: Int, @JvmField val scope: Any?) : () -> Any? {
    override fun invoke(): Any? = durationScaleOf((scope as CoroutineScope).coroutineContext)
}

/** Kind 2: the predicate { it > 0f } that a paused animation loop waits on (a non-zero duration scale). */
class MatchBlock(@JvmField val kind: Int, @JvmField val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Number).toFloat() > 0f
}

// Stand-in for Compose's snapshotFlow result (a kotlinx Flow of a state's values) under its inlined name ObservedState, with the job that mirrors it into a state (StateSyncLambda).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The values a state takes, as a flow. */
interface ObservedState : Flow<Any?>

/** Writes every value [observed] takes into [holder], for as long as it runs. */
class StateSyncLambda(
    private val holder: StateHolder,
    private val observed: ObservedState,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observed.collect { holder.setValue(it) }
    }
}

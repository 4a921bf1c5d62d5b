// Stand-in for WorkManager's ConstraintsState, the producer scope of a constraint controller's flow, its log tag and kotlinx's delay, under inlined names; hands on to the real ones.
package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope

/** Constraints not met for [reason] (a StopReason). */
class ConstraintState(reason: Int) {
    @JvmField val state: ConstraintsState = ConstraintsState.ConstraintsNotMet(reason)
}

/** The producer of a constraint flow: what it offers reaches the flow's collector. */
class StateProducer(private val scope: ProducerScope<ConstraintsState>) {
    fun offer(value: ConstraintState): Boolean = scope.trySend(value.state).isSuccess
}

object ConstraintLogTags {
    @JvmField val network: String = WorkLogger.tagFor("NetworkRequestConstraintController")
}

object Timing {
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}

// Stand-in for kotlinx.coroutines' Flow, SharedFlow and StateFlow under the inlined names the flow bodies cast their sources to (SourceFlow, EventFlow, UpstreamFlow, SharedSource, StateSource); each is the real interface. Also kotlinx's internal combine (FlowCombining) and its array factory (ArrayFactory), handing on to the real combine.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/** A flow of stored values (DataStore's data). */
interface SourceFlow : Flow<Any?>

/** A flow of events (the sync's events). */
interface EventFlow : Flow<Any?>

/** A flow of loaded sources. */
interface UpstreamFlow : Flow<Any?>

/** A hot flow shared between collectors; collecting it never completes. */
interface SharedSource : SharedFlow<Any?>

/** A shared flow with a current value. */
interface StateSource : SharedSource, StateFlow<Any?>

/** Makes the array the latest values of the combined flows are gathered in (kind 1: one slot per flow). */
class ArrayFactory(private val kind: Int, private val flows: Array<out Flow<Any?>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}

object FlowCombining {
    /** Collects the latest values of flows, combined by transform (a suspend function of the value array), into collector. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun combine(collector: FlowCollector<Any?>, arrayFactory: () -> Array<Any?>, transform: Any, flows: Array<out Flow<Any?>>) {
        val step = transform as suspend (Array<Any?>) -> Any?
        combine(flows.toList()) { values ->
            val array = arrayFactory()
            values.copyInto(array)
            step(array)
        }.collect(collector)
    }
}

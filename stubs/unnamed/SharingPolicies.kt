// Stand-in for kotlinx.coroutines' stateIn pieces under their inlined names (SharingStarted, SharingCommand, MutableStateFlow, Flow); the names are aliases of the real types.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/** SharingStarted: turns the subscriber count into start/stop commands. */
typealias SharingPolicy = SharingStarted

/** SharingCommand: START, STOP, STOP_AND_RESET_REPLAY_CACHE (ordinals 0, 1, 2). */
typealias ShareCommand = SharingCommand

/** The state a stateIn shares into: kotlinx's MutableStateFlow. */
typealias MutableStateStore = MutableStateFlow<Any?>

/** The subscriber count of a shared state. */
typealias CountStream = StateFlow<Int>

/** The upstream a stateIn collects. */
typealias ValueStream = Flow<Any?>

/** SharingStarted.Eagerly and SharingStarted.Lazily under their inlined names. */
object SharingPolicies {
    @JvmField val EAGER: SharingPolicy = SharingStarted.Eagerly
    @JvmField val LAZY: SharingPolicy = SharingStarted.Lazily
}

/** MutableSharedFlow.subscriptionCount. */
fun MutableStateStore.subscriberCount(): CountStream = subscriptionCount

/** The state's value set as Java sources write it. */
fun MutableStateStore.setValue(newValue: Any?) {
    value = newValue
}

/** collect(collector) as the inlined state machines call it, with their own continuation. */
fun ValueStream.collect(collector: FlowCollector<Any?>?, continuation: Continuation<*>): Any? {
    val flow = this
    return suspendFrom(continuation) { flow.collect(collector!!) }
}

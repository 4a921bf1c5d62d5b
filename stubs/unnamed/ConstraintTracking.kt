// Stand-ins for androidx.work's constraint tracking (ConstraintTracker, BaseConstraintController's callbackFlow, ConstraintsState) under the inlined names the coroutine bodies use; channels and flows hand on to kotlinx-coroutines.
package unnamed

import kotlin.Unit
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.Pair
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The producer scope of a constraint's callbackFlow: where the statuses are sent. */
interface StatusChannel : ProducerScope<Any?>

/** Whether a constraint is met (ConstraintsState). */
sealed class ConstraintStatus

/** The constraint is met. */
object ConstraintsSatisfied : ConstraintStatus()

/** The constraint is not met, for the stop reason given. */
class ConstraintsUnmet(@JvmField val reason: Int) : ConstraintStatus()

/** The log tag of the trackers. */
object TrackerLog {
    const val TAG: String = "ConstraintTracker"
}

/**
 * Tracks one system state (network, battery, storage): the listeners, the state last read, and
 * how to read it. Subclasses say how the state is read and watched.
 */
abstract class ConstraintTracker {
    @JvmField val lock = Any()
    @JvmField val listeners: MutableSet<Any?> = LinkedHashSet()
    @JvmField var currentState: Any? = null

    abstract fun readSystemState(): Any?

    abstract fun startTracking()

    abstract fun stopTracking()
}

/** A constraint over a tracked state: whether the state constrains the work, and the stop reason. */
abstract class ConstraintWatcher(@JvmField val tracker: ConstraintTracker) {
    abstract fun isConstrained(value: Any?): Boolean

    abstract fun reason(): Int
}

/** Sends the status of [watcher] to [channel] each time the tracked state changes. */
class TrackerListener(@JvmField val watcher: ConstraintWatcher, @JvmField val channel: StatusChannel) {
    fun onConstraintChanged(value: Any?) {
        channel.trySend(if (watcher.isConstrained(value)) ConstraintsUnmet(watcher.reason()) else ConstraintsSatisfied)
    }
}

/** What runs when a status channel closes; kind 12 takes the listener off its tracker, and stops tracking after the last one. */
class CloseAction(@JvmField val kind: Int, @JvmField val watcher: ConstraintWatcher, @JvmField val listener: Any?) : () -> Unit {
    override fun invoke() {
        val tracker = watcher.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking()
            }
        }
    }
}

/** ProducerScope.awaitClose for a state machine. */
object ChannelSupport {
    @JvmStatic
    fun awaitClose(channel: StatusChannel, onClose: () -> Unit, continuation: Continuation<*>): Any? =
        suspendFrom(continuation) { channel.awaitClose(onClose) }
}

/** A channel flow over an upstream flow (ChannelFlow.collectTo): each value is sent to the scope. */
class ChannelFlowSource(@JvmField val upstream: Flow<Any?>) {
    fun collectTo(channel: StatusChannel?, continuation: Continuation<*>): Any? =
        suspendFrom(continuation) { upstream.collect { channel!!.send(it) } }
}

/** The downstream collector of a flow operator. */
interface FlowSink : FlowCollector<Any?>

/** A channel flow operator (ChannelFlowOperatorImpl.flowCollect): collects the upstream into the sink. */
class FlowOperator(@JvmField val upstream: Flow<Any?>) {
    fun flowCollect(sink: FlowSink?, continuation: Continuation<*>): Any? =
        suspendFrom(continuation) { upstream.collect(sink!!) }
}

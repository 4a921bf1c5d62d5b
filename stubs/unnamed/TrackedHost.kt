// Stand-ins for the suspension of a tracked host until it is released (a source activated and recorded as current while a cancellable waiter is pending) under the inlined names ReceiverScope, TrackedHost, HostTracker, TrackedSource, TrackerEntry and ContinuationSupport; the waiter hands on to kotlin's intercepted continuation.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/** The scope the waiting block runs in. */
interface ReceiverScope

/** A source that is activated while a host waits on it. */
fun interface TrackedSource {
    fun activate()
}

/** The tracker of a host: its source and the entry current while waiting. */
class HostTracker(@JvmField val source: TrackedSource) {
    @JvmField val current = AtomicReference<TrackerEntry?>(null)
}

/** The entry recorded while a host waits: its tracker and source. */
class TrackerEntry(@JvmField val tracker: HostTracker, @JvmField val source: TrackedSource)

/** A host with a tracker. */
class TrackedHost(@JvmField val tracker: HostTracker)

/** Continuation helpers of the state machines. */
object ContinuationSupport {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun intercepted(continuation: Continuation<*>): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()
}

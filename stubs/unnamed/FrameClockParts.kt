// Stand-ins for the pieces of Compose UI's frame clocks under the inlined names FrameClockAdapter uses: the UI
// dispatcher's batched Choreographer callbacks (UiDispatcher), the callback that resumes a frame waiter
// (FrameContinuation), a broadcast clock's waiting requests (FrameRequests, FrameRequest, FrameSource) and the
// pausable clock's latch (PauseLatch, the AwaiterGate the lifecycle observer opens).
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

/** Compose's AndroidUiDispatcher as the frame clock reads it: frame callbacks batched under one posted callback. */
class UiDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val pendingCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()
    @JvmField var frameScheduled = false

    /** The posted callback: runs every batched callback with the frame's time. */
    @JvmField val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            ArrayList(pendingCallbacks).also { pendingCallbacks.clear() }
        }
        for (callback in callbacks) callback.doFrame(frameTimeNanos)
    }
}

/** A frame callback that resumes [continuation] with what [onFrame] gives for the frame's time. */
class FrameContinuation<R>(
    private val continuation: CancellableContinuation<R>,
    @JvmField val clock: Any,
    private val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/** What a broadcast frame clock is told when a frame is first awaited. */
fun interface FrameSource {
    fun onNewAwaiters()
}

/** One waiter of a broadcast frame clock: its continuation and frame callback. */
class FrameRequest {
    @JvmField var continuation: CancellableContinuation<*>? = null
    @JvmField var onFrame: ((Long) -> Any?)? = null
}

/** The waiters of a broadcast frame clock. */
class FrameRequests(capacity: Int) {
    @JvmField val lock = Any()
    @JvmField val awaiters = ArrayList<FrameRequest>(capacity)

    /** Adds [request]; the first waiter tells [source]. Disposing the handle drops the request. */
    fun register(request: FrameRequest, source: FrameSource): DisposableHandle {
        val first = synchronized(lock) {
            val wasEmpty = awaiters.isEmpty()
            awaiters.add(request)
            wasEmpty
        }
        if (first) source.onNewAwaiters()
        return DisposableHandle { synchronized(lock) { awaiters.remove(request) } }
    }
}

/** The pausable frame clock's latch: frames wait while it is closed. */
class PauseLatch : AwaiterGate()

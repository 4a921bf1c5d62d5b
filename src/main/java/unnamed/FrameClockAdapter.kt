/*
 * Suspends a caller until the next frame and then runs its onFrame with the frame time. The route
 * is chosen by kind at construction. Kind 0 uses the Choreographer path, either batched through
 * the UiDispatcher's shared callback or posted directly. Kind 1 uses a FrameRequests registry fed
 * by a FrameSource. Kind 2 puts a PauseLatch gate in front of another adapter. Every route removes
 * what it registered when the waiting coroutine is cancelled.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock with three variants, picked by [kind]:
 * 0 posts to a [Choreographer], going through the [UiDispatcher] when it drives the same one;
 * 1 hands each frame request to a [FrameSource];
 * 2 waits until its [PauseLatch] is open and then asks the wrapped clock for the frame.
 */
class FrameClockAdapter private constructor(
    val kind: Int,
    val source: Any,
    val state: Any,
) : MonotonicFrameClock {
    /** The latch of kind 2, under the name the lifecycle observer reads it by. */
    @JvmField val gate: Any = state

    /**
     * Kind 1: requests go to a fresh FrameRequests store, so each adapter built this way keeps its
     * own registry.
     */
    constructor(frameSource: FrameSource) : this(1, frameSource, FrameRequests(2))

    /**
     * Kind 2: the wrapped adapter does the actual frame wait once the new PauseLatch lets a caller
     * through, and it may itself be of any kind.
     */
    constructor(clock: FrameClockAdapter) : this(2, clock, PauseLatch())

    /**
     * Kind 0: source is the Choreographer to post on, and state is the dispatcher that may batch
     * requests for it.
     */
    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) : this(0, choreographer, dispatcher)

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        when (kind) {
            0 -> {
                val dispatcher = state as UiDispatcher
                suspendCancellableCoroutine { continuation ->

                    val callback = FrameContinuation(continuation, this, onFrame)

                    // Batching is used only when the dispatcher drives this very Choreographer;
                    // any other Choreographer gets a direct post in the else branch.
                    if (dispatcher.choreographer == source as Choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingCallbacks.add(callback)
                            // Only the first pending request posts the dispatcher's shared
                            // frameCallback. For example, three requests before a frame add three
                            // entries but make one post, which holds only because frameScheduled
                            // is set under the lock.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }

                        // Cancellation only drops this entry from the list; the shared callback
                        // stays posted because other requests may still wait on it.
                        continuation.invokeOnCancellation {
                            synchronized(dispatcher.lock) {
                                dispatcher.pendingCallbacks.remove(callback)
                            }
                        }

                    } else {
                        (source as Choreographer).postFrameCallback(callback)

                        continuation.invokeOnCancellation {
                            (source as Choreographer).removeFrameCallback(callback)
                        }
                    }
                }
            }

            1 -> suspendCancellableCoroutine { continuation ->
                val requests = state as FrameRequests
                val request = FrameRequest()
                request.continuation = continuation
                request.onFrame = onFrame
                // The registration returned here is the handle that cancellation disposes to
                // withdraw the request.
                val registration = requests.register(request, source as FrameSource)
                continuation.invokeOnCancellation {
                    registration.dispose()
                }
            }

            else -> {
                val latch = state as PauseLatch
                // An open latch skips suspension and goes straight to the wrapped clock.
                val open = synchronized(latch.lock) { latch.isOpen }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            // The caller stays suspended until its continuation in awaiters is
                            // resumed, and after that it still waits for a real frame from the
                            // wrapped clock.
                            latch.awaiters.add(continuation)
                        }
                        continuation.invokeOnCancellation {
                            synchronized(latch.lock) {
                                latch.awaiters.remove(continuation)
                            }
                        }
                    }
                }
                (source as FrameClockAdapter).withFrameNanos(onFrame)
            }
        }
}

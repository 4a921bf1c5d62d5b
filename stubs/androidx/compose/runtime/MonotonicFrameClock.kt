// Stand-in for Compose runtime's MonotonicFrameClock under its real name (Compose has no served package): a coroutine
// context element that runs a callback with the time of the next frame.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    /** Suspends until the next frame and returns what [onFrame] gives for its time in nanoseconds. */
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/**
 * Runs [onFrame] with the time of the next frame of the context's clock. Headless, a context without a
 * MonotonicFrameClock waits on its unnamed.FrameClock (a 16 ms tick).
 */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    val context = kotlin.coroutines.coroutineContext
    context[MonotonicFrameClock]?.let { return it.withFrameNanos(onFrame) }
    return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<R> { c ->
        unnamed.FrameClocks.of(context).awaitFrame(onFrame, c)
    }
}

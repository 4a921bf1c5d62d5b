// Stand-ins for Compose runtime's MonotonicFrameClock (withFrameNanos) and the frame-waiting helpers of Compose UI under the inlined names the coroutine bodies use; headless, a frame is a 16 ms tick of kotlinx-coroutines' delay.
package unnamed

import kotlin.Unit
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.Pair
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** A frame clock: awaitFrame runs its callback with the frame time in nanoseconds once the next frame comes. */
class FrameClock {
    @Suppress("UNCHECKED_CAST")
    fun awaitFrame(onFrame: Any?, continuation: Continuation<*>): Any? = suspendFrom(continuation) {
        delay(16L)
        (onFrame as (Long) -> Any?).invoke(System.nanoTime())
    }

    companion object {
        @JvmField val DEFAULT = FrameClock()
    }
}

/** The frame clock of a coroutine context (coroutineContext.monotonicFrameClock). */
object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = context[FramePolicy.CLOCK_KEY]?.clock ?: FrameClock.DEFAULT
}

/** A context element that carries a frame clock; FramePolicy.KEY names a motion policy that forbids waiting on one here. */
class FramePolicy(@JvmField val clock: FrameClock) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = CLOCK_KEY

    object ClockKey : CoroutineContext.Key<FramePolicy>

    /** MotionDurationScale's key: a context that scales motion. */
    object PolicyKey : CoroutineContext.Key<CoroutineContext.Element>

    companion object {
        @JvmField val CLOCK_KEY: ClockKey = ClockKey
        @JvmField val KEY: PolicyKey = PolicyKey
    }
}

/** The error raised when a frame is awaited in a context whose motion policy forbids it. */
object PolicyErrors {
    @JvmStatic
    fun raise(): Nothing = throw IllegalStateException("A frame cannot be awaited under this motion policy")
}

/** The callback of one frame: kinds 16 and 18 only wait for the frame and do nothing with its time. */
class ActionRunner(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/** A frame callback handing the frame time on to [action]. */
class FrameCallback(@JvmField val action: (Long) -> Any?, @JvmField val kind: Int) : (Long) -> Any? {
    /** A frame of a transition, played at the motion duration scale. */
    constructor(target: FrameTarget, durationScale: Float) : this({ t: Long -> target.onFrame(t, durationScale) }, 0)

    override fun invoke(frameTimeNanos: Long): Any? = action(frameTimeNanos)
}

/** What runs on each frame of a transition: the frame time and the motion duration scale. */
fun interface FrameTarget {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

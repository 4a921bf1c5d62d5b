// Stand-in for Compose animation-core's SeekableTransitionState (ModelQuery), its Transition (CursorEvent), Animatable (ValueAnimation, held by AnimationHolder), AnimationSpec (MotionSpec), MotionDurationScale and the frame clock, under their inlined names. Headless: seeking and animating move straight to the end value.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import kotlin.coroutines.CoroutineContext

/** A state a seekable transition moves between (a back-stack entry). */
interface SnapshotEntry

/** How a value animates (spring, tween). */
interface MotionSpec

/** The transition of a seekable state: its initial and target states, play time and fraction. */
class CursorEvent : FrameTarget {
    @JvmField var initialState: Any? = null
    @JvmField var targetState: Any? = null
    @JvmField var playTimeNanos: Long = 0L
    @JvmField var fraction: Float = 0f
    @JvmField var running: Boolean = false

    /** Moves to state: both ends of the transition become it. */
    fun updateTarget(state: Any?) {
        initialState = state
        targetState = state
        running = true
    }

    fun setPlayTime(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
    }

    /** Resets the animation fraction (negative markers say which snap happened). */
    fun resetFraction(fraction: Float) {
        this.fraction = fraction
    }

    @JvmField var startTimeNanos: Long = Long.MIN_VALUE

    /** One frame: the play time is the time since the first frame, stretched by the duration scale (0 jumps to the end). */
    override fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos
        val elapsed = frameTimeNanos - startTimeNanos
        playTimeNanos = if (durationScale == 0f) Long.MAX_VALUE else (elapsed / durationScale).toLong()
    }

    /** The transition ended: it rests at its target. */
    fun complete() {
        initialState = targetState
        running = false
    }
}

/** A transition state that can be seeked: its current and target states and the fraction between them. */
class ModelQuery(initialState: Any?) {
    @JvmField val current = StateCell(initialState)
    @JvmField val target = StateCell(initialState)
    @JvmField var lastFrameTime: Long = Long.MIN_VALUE
    @JvmField var fraction: Float = 0f
    /** The transition this state drives, once composed. */
    @JvmField var cursor: CursorEvent? = null
    /** Seeks, snaps and animations run one at a time under this lock. */
    @JvmField val lock = Mutex()

    /** Ends any running animation at its end value (seeks here finish at once). */
    fun cancelAnimations() {
        cursor?.complete()
    }

    fun updateFraction(fraction: Float) {
        this.fraction = fraction
    }

    /** The current state becomes state. */
    fun applyTarget(state: Any?) {
        current.value = state
    }

    /** Waits for the composition to pick up the new target (the headless composer applies it before the next dispatch). */
    suspend fun awaitUpdate() {
        yield()
    }

    /** Seeks the transition to fraction of the way towards targetState. */
    suspend fun seek(fraction: Float, targetState: Any?) {
        lock.withLock {
            if (target.value != targetState) {
                target.value = targetState
                cursor?.targetState = targetState
            }
            this.fraction = fraction.coerceIn(0f, 1f)
            cursor?.fraction = this.fraction
        }
    }
}

/** Animates the state to targetState (SeekableTransitionState.animateTo): headless, it arrives at once. */
class AnimateJob(private val state: ModelQuery, private val targetState: Any, private val transition: CursorEvent) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.target.value = targetState
        transition.targetState = targetState
        state.updateFraction(1f)
        state.applyTarget(targetState)
        transition.complete()
        state.updateFraction(0f)
    }
}

/** A float value that animates to targets (Animatable). */
class ValueAnimation(@JvmField var value: Float) {
    /** Moves to target with spec; headless, the value is there at once. */
    suspend fun animateTo(target: Float, spec: MotionSpec?) {
        value = target
    }
}

/** The holder of a running animation, and of the lifecycle binding its cleanup releases. */
class AnimationHolder(@JvmField val animation: Any?) {
    @JvmField var binding: LifecycleBinding? = null
}

/** Runs block while holding lock (MutatorMutex.mutate). */
suspend fun runExclusive(lock: Mutex, block: suspend () -> kotlin.Unit) {
    lock.withLock { block() }
}

/** The factor animations scale their durations by (MotionDurationScale), in a coroutine context. */
class DurationScale(@JvmField val scaleFactor: Float) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<DurationScale>

    override val key: CoroutineContext.Key<*> get() = Key
}

/** The duration scale of context; 1 when it names none. */
fun durationScaleOf(context: CoroutineContext): Float = context[DurationScale]?.scaleFactor ?: 1f

/** The frame clock of context: headless, a frame is a 16 ms tick. */
fun frameClockOf(context: CoroutineContext): FrameTicker = FrameTicker

/** Waits for the next frame and runs the callback with its time in nanoseconds. */
object FrameTicker {
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
        delay(16L)
        return onFrame(System.nanoTime())
    }
}

// Stand-in for Compose foundation's scrollable state (MutatePriority, scroll, scrollBy) and its animated scroll requests, under inlined names.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** Who is scrolling: a scroll of higher priority cancels one of lower. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** A scrollable: scrolls run one at a time in [scroll]; [scrollBy] moves by a delta and returns what it consumed. */
interface ScrollTarget {
    suspend fun scroll(priority: MutationPriority, block: Any?)

    fun scrollBy(delta: Float): Float
}

/** A scrollable under the name the gesture code uses. */
class ScrollController(@JvmField val target: ScrollTarget)

/** A request to scroll by [delta] pixels. */
class ScrollRequest(@JvmField val delta: Float)

/** Takes scroll requests one after another and moves [scrollTarget] by each. */
class ScrollAnimator(@JvmField val scrollTarget: ScrollTarget, @JvmField val density: DensityScope) {
    @JvmField val requests = Channel<ScrollRequest>(Channel.UNLIMITED)
    @JvmField var job: Job? = null

    /** Moves [target] by the request's delta in steps of at most [stepPx], until less than [minPx] is left or nothing moves. */
    suspend fun animate(target: ScrollTarget, request: ScrollRequest, stepPx: Float, minPx: Float) {
        var remaining = request.delta
        while (Math.abs(remaining) >= minPx) {
            val step = remaining.coerceIn(-stepPx, stepPx)
            val consumed = target.scrollBy(step)
            if (consumed == 0f) break
            remaining -= consumed
            kotlinx.coroutines.yield()
        }
    }
}

/*
 * Coroutine body that runs AnimateJob in a child scope in mode 0; in any other mode it jumps the
 * query straight to the state by, resetting animations, play time and fraction.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class SelectionJob(
    private val bs: ModelQuery,
    private val by: Any,
    private val fn: CursorEvent,
    private val mode: Int,
): suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        when (mode) {
            0 -> coroutineScope(AnimateJob(bs, by, fn))
            else -> {
                bs.cancelAnimations();var dr:Float
                val h=bs.target;bs.lastFrameTime=Long.MIN_VALUE
                bs.updateFraction(0F)
                // Marker for the cursor: state equals the current one, the target one, or neither.
                if(by==bs.current.value)dr=-4.0F else if(by==h.value)dr=-5.0F else dr=-3.0F
                with(fn) { updateTarget(by);setPlayTime(0L);h.value=by }
                with(bs) { updateFraction(0F);applyTarget(by) }
                // Only when by matched neither the current nor the target state (marker -3) does
                // it wait for the query to update before completing the cursor.
                fn.resetFraction(dr);if(dr==-3.0F)bs.awaitUpdate()
                fn.complete()
            }
        }
    }
}

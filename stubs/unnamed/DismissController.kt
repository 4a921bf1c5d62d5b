// Stand-in for a Compose material swipe-to-dismiss host (its offset animation and its shown flag) under the inlined name DismissController.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** The offset of a dismissible sheet, animated by a delta. */
class DismissAnimator {
    @Volatile @JvmField var offset: Float = 0f

    /** Moves the offset by delta (headless: at once). */
    fun animateBy(delta: Float, continuation: Continuation<*>): Any? = suspendFrom(continuation) {
        offset += delta
        offset
    }
}

/** Whether the sheet is shown. */
class DismissVisibility(@JvmField val shown: MutableStateFlow<Boolean>)

/** A dismissible sheet: its offset animation and visibility. */
class DismissController(@JvmField val animator: DismissAnimator, @JvmField val visibility: DismissVisibility)

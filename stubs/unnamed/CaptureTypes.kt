// Stand-in for Compose UI's scroll capture pieces under their inlined names: ComposeScrollCaptureCallback's region
// capture (CaptureCallback) and IntRect.toAndroidRect (RectConversions).
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

/** The scroll capture callback: captures the given bounds of the session and gives the bounds captured (an IntBounds). */
interface CaptureCallback {
    fun captureRegion(session: ScrollCaptureSession?, bounds: IntBounds?, continuation: Continuation<Any?>): Any?
}

object RectConversions {
    /** IntRect.toAndroidRect. */
    @JvmStatic
    fun toRect(bounds: IntBounds?): Rect = Rect(bounds!!.left, bounds.top, bounds.right, bounds.bottom)
}

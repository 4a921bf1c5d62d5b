// Stand-in for Compose UI's PopupLayout (the window of a Popup kept at its anchor view) under the inlined name AnchoredPopup.
package unnamed

import kotlin.Unit
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.Pair
import kotlin.Result
import android.view.View

/** A popup window placed relative to an anchor view; updatePosition recomputes its place. */
open class AnchoredPopup(@JvmField val anchorView: View, private val onUpdate: Runnable) {
    /** The anchor's last known position on screen, x then y. */
    @JvmField val locationOnScreen = IntArray(2)

    val isAttachedToWindow: Boolean
        get() = anchorView.isAttachedToWindow

    fun updatePosition() {
        anchorView.getLocationOnScreen(locationOnScreen)
        onUpdate.run()
    }
}

// Stand-ins for Compose foundation's scrolling nodes as the coroutine bodies name them (a scroll delta to dispatch, the nested scroll dispatcher, bring-into-view requests and layout bounds callbacks) under the inlined names ScrollDelta, ScrollNode, RequesterNode, RectProvider, BoundsCallback and BringIntoView.
package unnamed

import kotlin.Function0
import kotlin.coroutines.Continuation

/** A scroll to dispatch: the packed offset (x high, y low, as float bits) and whether the direction is reversed. */
class ScrollDelta(@JvmField val offset: Long, @JvmField val reversed: Boolean)

/** Dispatches scroll offsets through a node's nested scroll chain; answers the offset consumed. */
fun interface ScrollDispatcher {
    fun dispatch(offset: Long, fling: Boolean, continuation: Continuation<*>): Any?
}

/** A scrollable node: its scroll dispatcher. */
open class ScrollNode(@JvmField val dispatcher: ScrollDispatcher)

/** A node that asks its parents to bring a rectangle into view (BringIntoViewRequesterNode). */
open class RequesterNode

/** The rectangle to bring into view, computed when asked; kind 11 answers the bounds it holds. */
class RectProvider(@JvmField val kind: Int, @JvmField val bounds: Bounds?) : Function0<Bounds?> {
    override fun invoke(): Bounds? = bounds
}

/** The layout bounds of a node, computed when asked (onGloballyPositioned's coordinates). */
fun interface BoundsCallback {
    fun bounds(): Bounds?
}

/** BringIntoViewRequester: brings the rectangle into view in the scrollable parents. */
fun interface BringIntoView {
    fun bringIntoView(rect: Any?, continuation: Continuation<*>): Any?
}

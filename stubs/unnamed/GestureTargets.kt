// Stand-ins for Compose UI's pointer input plumbing as the coroutine bodies name it (PointerInputScope, a pointer input handler, detectDragGestures, the text selection drag observer) under the inlined names PointerTarget, PointerScope, GestureHandler, GestureDetection and SelectionDragHandler.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

/** Where pointer events arrive (a node's PointerInputScope). */
interface PointerTarget

/** The pointer input scope a gesture detector runs in (AwaitPointerEventScope's members as OrderMatcher calls them). */
interface PointerScope : PointerTarget {
    /** The next pointer event, seen in [pass]. */
    suspend fun awaitPointerEvent(pass: PointerPass): MotionEventState

    /** The pointer input node the scope belongs to. */
    val node: PointerBounds

    /** The extended touch padding around the node (a packed Size). */
    fun extraPadding(): Long
}

/** A pointer input block (Modifier.pointerInput's): runs over the target's events until cancelled. */
fun interface GestureHandler {
    fun handle(target: PointerTarget, continuation: Continuation<*>): Any?
}

/** The drag observer of a text field's selection handles: kind picks the handle (1 the cursor). */
class SelectionDragHandler(@JvmField val manager: Any?, @JvmField val kind: Int)

/** detectDragGestures: waits for drags on the scope. Headless no pointer event ever comes, so it waits until cancelled. */
object GestureDetection {
    @JvmStatic
    fun detectDrags(scope: PointerScope, onStart: Any?, handler: SelectionDragHandler, continuation: Continuation<*>, defaults: Int): Any? =
        suspendFrom(continuation) { awaitCancellation() }
}

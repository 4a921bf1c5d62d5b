// Stand-in for Compose foundation's draggable internals under their inlined names: DragScope (DragReceiver), the drag
// runner (DragController), DraggableNode with its stop callback, DragStopped (DragStopEvent), the step a drag runs
// (ScrollStep) and Velocity's packed-float arithmetic (PackedVector).
package unnamed

import kotlin.coroutines.Continuation

/** DragScope: the receiver a drag's body runs on. */
interface DragReceiver

/** The state a draggable drives: runs one drag step to its end (DraggableState.drag). */
interface DragController {
    fun drag(step: ScrollStep?, continuation: Continuation<Any?>): Any?
}

/** DraggableNode: [onStopped] is onDragStopped, a suspend (scope, velocity) callback. */
class DraggableNode(@JvmField val onStopped: kotlin.Function3<Any?, Any?, Continuation<Any?>, Any?>)

/** DragEvent.DragStopped: the velocity the drag ended with, packed as two floats. */
class DragStopEvent(@JvmField val velocity: Long)

/** One drag of a node along its axis, run on the drag scope. */
class ScrollStep(
    @JvmField val receiver: DragReceiver?,
    @JvmField val node: DraggableNode?,
    @JvmField val axis: LayoutAxis?,
)

/** Velocity as Compose packs it: x in the high 32 bits, y in the low 32 bits. */
object PackedVector {
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** Velocity.times(operand): both components scaled. */
    @JvmStatic fun times(factor: Float, packed: Long): Long = UiHelpers.packFloats(x(packed) * factor, y(packed) * factor)
}

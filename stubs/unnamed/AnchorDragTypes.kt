// Stand-ins for Compose foundation's anchored-draggable pieces under their inlined names: the anchors (DragAnchors, the
// position of each value), the scope a drag moves on (AnchorDragScope) and the state whose drag offset it reads
// (DragAnchorState, its offset NaN until set).
package unnamed

/** The anchors of an anchored draggable: the position of each value, NaN for a value with none. */
interface DragAnchors<T> {
    fun positionOf(value: T): Float
}

/** AnchoredDragScope: moves the drag to an offset with the velocity it had. */
fun interface AnchorDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

/** AnchoredDraggableState as the anchor animation reads it: its drag state's offset. */
class DragAnchorState<T> {
    @JvmField val dragState = AnchorOffsets()
}

/** The offset of an anchored drag, NaN until it is set. */
class AnchorOffsets {
    @JvmField val offset = FloatCell(Float.NaN)
}

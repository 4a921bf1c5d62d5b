// Stand-ins for Compose UI's pointer event pieces as OrderMatcher names them: PointerEventPass (PointerPass), a
// PointerEvent's changes and classification over the build's PointerEvent (MotionEventState), the bounds of a pointer
// input node (PointerBounds: its packed IntSize), and the change helpers changedToUp, isOutOfBounds and the lifted
// pointer check; Kotlin's Ref.ObjectRef and Ref.BooleanRef under the names Box and BooleanBox are Box.java and BooleanBox.java.
package unnamed

/** The pass of a pointer event's dispatch. */
enum class PointerPass { Initial, Main, Final }

/** The bounds of a pointer input node: its size, a packed IntSize (width in the high 32 bits). */
interface PointerBounds {
    val size: Long
}

/** The changes of the event, one per pointer. */
@Suppress("UNCHECKED_CAST")
val MotionEventState.changes: List<PointerChange>
    get() = pointers as List<PointerChange>

/** The event's classification (2 is a deep press). */
val MotionEventState.type: Int
    get() = classification

/** changedToUp: the pointer was pressed and is not now, and no handler consumed the change. */
fun isChangedToUp(change: PointerChange): Boolean = !change.isConsumed() && change.previousPressed && !change.pressed

/** isOutOfBounds: the change lies outside [size] (a packed IntSize) grown by [padding] (a packed Size) on each side. */
fun isOutOfBounds(change: PointerChange, size: Long, padding: Long): Boolean {
    val x = Float.fromBits((change.position ushr 32).toInt())
    val y = Float.fromBits(change.position.toInt())
    val padX = Float.fromBits((padding ushr 32).toInt())
    val padY = Float.fromBits(padding.toInt())
    val width = (size ushr 32).toInt()
    val height = size.toInt()
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}

/** Whether the pointer [id] is lifted in [event]: its change is no longer pressed, or it is gone. */
fun isPointerUp(event: MotionEventState, id: Long): Boolean = event.changes.firstOrNull { it.id == id }?.pressed != true

package unnamed

import kotlin.Unit

// Follows the pressed pointer until it is released, consumed, leaves the bounds or a deep press
// is reported; a lifted pointer hands over to another one that is still pressed.
internal fun longPressTracker(
    deepPress: BooleanBox,
    currentDown: Box,
    longPress: Box,
): suspend PointerScope.() -> Unit = {
    var finished = false
    while (!finished) {
        val event = awaitPointerEvent(PointerPass.Main)
        if (event.changes.all { isChangedToUp(it) }) {
            finished = true
        }
        // Any consumed change or pointer outside the bounds plus extra padding ends tracking.
        if (event.changes.any { it.isConsumed() || isOutOfBounds(it, node.size, extraPadding()) }) {
            finished = true
        }
        // Event type 2 is treated as a deep press and recorded before tracking stops.
        if (event.type == 2) {
            deepPress.value = true
            finished = true
        }
        // The Final pass is awaited every round so a consumption by another handler in that pass
        // also stops tracking.
        val finalEvent = awaitPointerEvent(PointerPass.Final)
        if (finalEvent.changes.any { it.isConsumed() }) {
            finished = true
        }
        // When the followed pointer lifts, tracking moves to the first still pressed pointer, or
        // ends if none remain.
        if (isPointerUp(event, (currentDown.value as PointerChange).id)) {
            val pressed = event.changes.firstOrNull { it.pressed }
            if (pressed == null) {
                finished = true
                continue
            }
            currentDown.value = pressed
            longPress.value = pressed
        } else {
            longPress.value = event.changes.firstOrNull { it.id == (currentDown.value as PointerChange).id }
        }
    }
}

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

/**
 * Animates the drag position to the anchor of [latestTarget], starting from the
 * current offset (0 while it is not set) with the given [velocity] and [animationSpec].
 * Does nothing when the target has no anchor position.
 */
internal suspend fun <T> DragAnchorState<T>.animateFloatStep(
    dragScope: AnchorDragScope,
    anchors: DragAnchors<T>,
    latestTarget: T,
    velocity: Float,
    animationSpec: AnimationSpec<Float>,
) {
  val targetOffset = anchors.positionOf(latestTarget)
  // A NaN anchor means the target has no position; the animation is skipped.
  if (!targetOffset.isNaN()) {
    // A NaN offset means the drag position was never set; starting at 0 avoids animating from NaN.
    var previousValue = if (dragState.offset.floatValue.isNaN()) 0f else dragState.offset.floatValue
    animate(
        initialValue = previousValue,
        targetValue = targetOffset,
        initialVelocity = velocity,
        animationSpec = animationSpec,
    ) { value, currentVelocity ->
      dragScope.dragTo(value, currentVelocity)
      // previousValue follows the last frame.
      previousValue = value
    }
  }
}

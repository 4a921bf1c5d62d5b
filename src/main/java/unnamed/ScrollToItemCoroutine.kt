package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Scrolls to the item at the given index, adding [scrollOffset] to the animated distance,
 * using the given [animationSpec].
 * If this needs to scroll multiple screens away then it will jump to a nearby item first and
 * then play an animation to scroll the item into position.
 */
internal suspend fun PagedScrollState.scrollToItem(
    scrollScope: ScrollScope,
    index: Int,
    scrollOffset: Float,
    animationSpec: AnimationSpec<Float>,
) {
    val itemScrollScope = ItemScrollScope(scrollScope, this)
    val firstVisiblePosition = firstVisibleItemIndex
    val updatedIndex = indexForKey(index)
    targetIndex.intValue = updatedIndex
    // Throws NoSuchElementException when no item is visible, so a layout with at least one visible
    // item is required.
    val lastVisiblePosition = layoutInfo.visibleItemsInfo.last().index
    // Number of items on screen, counting both ends; a jump that lands this many items short of
    // the target leaves roughly one screen to animate.
    val itemRange = lastVisiblePosition - firstVisiblePosition + 1
    val isScrollingForward = index > firstVisiblePosition
    // The jump happens only when the target lies outside the visible items and at least 3
    // positions away from the first one.
    if (
        ((isScrollingForward && index > layoutInfo.visibleItemsInfo.last().index) ||
        (!isScrollingForward && index < firstVisiblePosition)) &&
        (abs(index - firstVisiblePosition) >= 3)
    ) {
        // With first=10, last=14 (range 5) and index 40 the jump goes to 35; for index 2 the
        // result is 7.
        val preJumpPositionRaw = if (index > firstVisiblePosition) {
            index - itemRange
        } else {
            index + itemRange
        }
        // Clamping keeps the jump from passing the starting position when the raw value overshoots
        // it, for example when the range is wider than the distance.
        val preJumpPosition = if (isScrollingForward) {
            preJumpPositionRaw.coerceAtLeast(firstVisiblePosition)
        } else {
            preJumpPositionRaw.coerceAtMost(firstVisiblePosition)
        }

        val averageSize = averageItemSize()
        val jumpOffset = if (averageSize == 0f) 0f else 0f / averageSize
        // forceRefilter is passed so the jump takes effect before the distance below is measured.
        jumpTo(preJumpPosition, jumpOffset, forceRefilter = true)
    }

    // Based on currentItemIndex read after the jump, so only the remaining distance is estimated,
    // as the item gap times the average size minus the part of the current item already scrolled.
    val itemAwareOffset =
        ((index - currentItemIndex) * averageItemSize() -
            currentOffsetFraction * averageItemSize() + 0f).roundToInt()
    // keep the target inside the scrollable range
    val targetScrollOffset = (viewportStart + itemAwareOffset).coerceIn(minScrollOffset, maxScrollOffset)
    // scrollOffset is added after the clamp, so the final distance can still reach past the
    // scrollable range.
    val distanceToScroll = (targetScrollOffset - viewportStart).toInt() + scrollOffset

    // Accumulates the amount actually consumed, so each frame asks only for the difference and a
    // partially consumed delta is requested again.
    var previousValue = 0f
    animate(
        initialValue = 0f,
        targetValue = distanceToScroll,
        animationSpec = animationSpec
    ) { currentValue, _ ->
        previousValue += itemScrollScope.scrollBy(currentValue - previousValue)
    }
}

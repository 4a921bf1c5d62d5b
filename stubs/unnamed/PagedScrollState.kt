// Stand-ins for Compose foundation's lazy-layout scroll-to-item pieces under their inlined names: the scrolled state as
// the item animation reads it (PagedScrollState: visible items, positions in items and pixels, the jump), its layout
// info (PagedLayoutInfo, PagedItemInfo) and the scope that scrolls it (ItemScrollScope, over Compose's ScrollScope).
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** One visible item: its index. */
interface PagedItemInfo {
    val index: Int
}

/** The visible items of the last layout. */
interface PagedLayoutInfo {
    val visibleItemsInfo: List<PagedItemInfo>
}

/** The state of a lazy layout that scrolls to an item. */
interface PagedScrollState {
    val firstVisibleItemIndex: Int
    /** The item an animated scroll goes to. */
    val targetIndex: IndexState
    val layoutInfo: PagedLayoutInfo
    val currentItemIndex: Int
    val currentOffsetFraction: Float
    /** The scroll position in pixels, and its bounds. */
    val viewportStart: Long
    val minScrollOffset: Long
    val maxScrollOffset: Long

    /** The index the item at [index] has now (its key may have moved it). */
    fun indexForKey(index: Int): Int

    fun averageItemSize(): Float

    /** Moves to the item at once, [offsetFraction] of an item into it. */
    fun jumpTo(index: Int, offsetFraction: Float, forceRefilter: Boolean)
}

/** The scope a scroll to an item runs on: hands each delta to the scroll scope. */
class ItemScrollScope(@JvmField val scrollScope: ScrollScope, @JvmField val state: PagedScrollState) {
    fun scrollBy(delta: Float): Float = scrollScope.scrollBy(delta)
}

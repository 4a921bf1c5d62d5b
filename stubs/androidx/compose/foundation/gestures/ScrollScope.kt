// Stand-in for Compose foundation's ScrollScope under its real name (Compose has no served package): the receiver of a
// scroll, which scrolls by a delta and answers what it consumed.
package androidx.compose.foundation.gestures

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

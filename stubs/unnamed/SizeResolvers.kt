// Stand-in for the image loader's (Coil's) size resolution under the inlined names RangeCollector uses: SizeResolver
// (RangeSource), Size (RangeResult), Dimension (Bound, with Dimension.Pixels as BoundValue), and the Constraints
// reads of its ConstraintsSizeResolver (RangeBits).
package unnamed

/** Gives the size a request is loaded at, suspending until it is known. */
interface RangeSource {
    suspend fun awaitRange(): RangeResult
}

/** A size: its width and height, each a bound in pixels or unbounded. */
class RangeResult(@JvmField val min: Bound, @JvmField val max: Bound)

/** One dimension of a size: unbounded, or a number of pixels (BoundValue). */
open class Bound {
    companion object {
        @JvmField val UNBOUNDED: Bound = Bound()
    }
}

/** A dimension of [px] pixels. */
class BoundValue(@JvmField val px: Int) : Bound()

/** The reads of packed layout constraints the size resolver makes, over Constraints. */
object RangeBits {
    /** Constraints.isZero: no room to lay out in yet, so the size is not known. */
    @JvmStatic
    fun hasBounds(constraints: Long): Boolean =
        Constraints.getMaxWidth(constraints) == 0 || Constraints.getMaxHeight(constraints) == 0

    @JvmStatic
    fun lowerBound(constraints: Long): Int = Constraints.getMaxWidth(constraints)

    @JvmStatic
    fun upperBound(constraints: Long): Int = Constraints.getMaxHeight(constraints)
}

/** MeasureScope.layout with a Kotlin placement block, as the size resolver's measure calls it: hands on to loadWithDefaults. */
fun ParamsLoader.loadWithDefaults(width: Int, height: Int, alignmentLines: Map<*, *>, placement: (Any?) -> Any?): LoadResult =
    loadWithDefaults(width, height, alignmentLines, object : ErrorCallback {
        override fun invoke(p1: Any?): Any? = placement(p1)
    })

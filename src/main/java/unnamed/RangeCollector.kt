/*
 * Lets callers of awaitRange suspend until createCodec stores a packed range for which
 * RangeBits.hasBounds is false, then returns the stored range's lower and upper bounds. The packed
 * Long and the list of suspended waiters are the state both paths share.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class RangeCollector : RangeSource, CodecFactory {
    private var packedRange: Long = 0L

    private var pendingCallbacks: ArrayList<Continuation<Unit>> = ArrayList()

    override suspend fun awaitRange(): RangeResult {

        // Suspends only while the stored range has hasBounds true; updateRange resumes every
        // waiter once a range without it arrives.
        if (RangeBits.hasBounds(packedRange)) {
            var waiter: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    waiter = continuation
                    pendingCallbacks.add(continuation)
                }
            } finally {
                val w = waiter
                if (w != null) pendingCallbacks.remove(w)
            }
        }
        val lower = RangeBits.lowerBound(packedRange)
        // Int.MAX_VALUE in either half means no bound: a lower half of Int.MAX_VALUE gives
        // Bound.UNBOUNDED for min.
        val min: Bound =
            if (lower == Int.MAX_VALUE) Bound.UNBOUNDED else BoundValue(lower)
        val upper = RangeBits.upperBound(packedRange)
        val max: Bound =
            if (upper == Int.MAX_VALUE) Bound.UNBOUNDED else BoundValue(upper)
        return RangeResult(min, max)
    }

    override fun createCodec(
        loader: ParamsLoader,
        conversions: IntConversions,
        range: Long,
    ): Codec {
        // Stores the range, and may wake waiters, before the codec is built.
        updateRange(range)
        val dateRange = conversions.toDate(range)
        return loader.loadWithDefaults(
            dateRange.start,
            dateRange.end,
            RequestOptions.EMPTY,
        ) { _ ->
            dateRange
        }
    }

    private fun updateRange(range: Long) {
        packedRange = range
        if (RangeBits.hasBounds(range)) return

        // Swapping in a fresh list before resuming keeps the loop's list untouched by removals
        // that resumed waiters make in their finally blocks.
        val callbacks = pendingCallbacks
        if (callbacks.isEmpty()) return

        // Wake up everyone suspended in awaitRange.
        pendingCallbacks = ArrayList()
        for (callback in callbacks) {
            callback.resume(Unit)
        }
    }
}

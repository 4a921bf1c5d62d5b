/*
 * Acts as a density scope and continuation for one handler of a SqlQueryTask. Density conversions
 * forward to the owner, and resuming removes the handler from the owner's active handlers before
 * passing the result to the wrapped callback. It can also park a caller with a dispatcher
 * priority, center the minimum touch size over the owner's bounds, and run blocks under a timeout
 * watcher.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityDelegate(
    val owner: SqlQueryTask,
    val callback: CancellableContinuation<Any?>,
) : DensityScope, Continuation<Any?> {

    override val context: CoroutineContext
        get() = CoroutineErrors.EMPTY

    /**
     * Set by awaitPriority; runWithTimeout fails it with a TimeoutException when given a timeout
     * of zero or less.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null
    var priority: Dispatcher = Dispatcher.Main
    val sourceDensity: SqlQueryTask

    init {
        sourceDensity = owner
    }

    override fun resumeWith(result: Result<Any?>) {
        val owner = this.owner
        // Removal happens under the owner's handlersLock before the callback resumes, so the
        // handler has already left the active set when the result is delivered.
        synchronized(owner.handlersLock) { owner.activeHandlers.remove(this) }
        callback.resumeWith(result)
    }

    suspend fun awaitPriority(priority: Dispatcher): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            this.priority = priority
            this.pendingContinuation = cont
        }

    /**
     * Width sits in the high 32 bits and height in the low 32 bits; the touch-size halves are
     * float bits and the bounds halves are integers. Each excess is clamped at zero and halved: a
     * touch width of 48 against a bound of 40 gives 4, and against 60 gives 0. The two float
     * offsets are packed the same way.
     */
    fun computeCenterOffset(): Long {
        val owner = this.owner
        val shared = owner.toPxSize(NodeLookup.requireNode(owner).configuration.minTouchSize())
        val xo = owner.boundsSize
        val factor = 2.0f
        val shiftedHigh = (shared shr 32).toInt()
        val dynHigh = (xo shr 32).toInt()
        val offX = max(0.0f, Float.fromBits(shiftedHigh) - dynHigh) / factor
        val shiftedLow = (shared and 0xFFFFFFFFL).toInt()
        val dynLow = (xo and 0xFFFFFFFFL).toInt()
        val offY = max(0.0f, Float.fromBits(shiftedLow) - dynLow) / factor
        val packedX = offX.toRawBits().toLong()
        val packedY = offY.toRawBits().toLong()
        return (packedX shl 32) or (packedY and 0xFFFFFFFFL)
    }

    fun getLayoutConfig(): LayoutConfig = NodeLookup.requireNode(owner).configuration

    override fun density(): Float = sourceDensity.density()
    override fun fontScale(): Float = sourceDensity.fontScale()
    override fun toPx(value: Float): Float = sourceDensity.density() * value

    override fun toDp(value: Float): Float {
        val d = sourceDensity.density()
        return value / d
    }

    override fun unitToPx(value: Long): Float = sourceDensity.unitToPx(value)

    override fun roundToPx(value: Float): Int = sourceDensity.roundToPx(value)

    override fun unitToDp(value: Long): Float = sourceDensity.unitToDp(value)

    override fun pxToDp(value: Int): Float = sourceDensity.pxToDp(value)

    override fun toDpSize(size: Long): Long = sourceDensity.toDpSize(size)

    override fun toSp(value: Float): Long = sourceDensity.toSp(value)

    override fun toPxSize(size: Long): Long = sourceDensity.toPxSize(size)

    override fun toSpSize(value: Float): Long = sourceDensity.toSpSize(value)

    suspend fun <T> runWithTimeout(timeoutMillis: Long, block: suspend DensityDelegate.() -> T): T {
        if (timeoutMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(TimeoutException(timeoutMillis)))
        }
        // The watcher is cancelled with TimeoutCancellation.SIGNAL in finally, whether the block
        // returns or throws.
        val job = owner.scope().launch(block = TimeoutWatcher(timeoutMillis, this, null))
        try {
            return block(this)
        } finally {
            job.cancel(TimeoutCancellation.SIGNAL)
        }
    }

    /**
     * Only a TimeoutException becomes null; other exceptions propagate.
     */
    suspend fun <T> runWithTimeoutOrNull(timeoutMillis: Long, block: suspend DensityDelegate.() -> T): T? =
        try {
            runWithTimeout(timeoutMillis, block)
        } catch (e: TimeoutException) {
            null
        }
}

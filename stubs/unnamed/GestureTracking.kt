// Stand-ins for Compose foundation's pointer gesture tracking (the gesture state a detector waits on, its host and
// config, and the handler lambdas it captures) under the inlined names GestureState, GestureHost, GestureConfig,
// GestureCallback, CapturedBlock and CapturedCallback.
package unnamed

import kotlinx.coroutines.awaitCancellation

/** The slop a gesture must move past before it counts, in pixels. */
class GestureConfig(@JvmField val touchSlop: Float = 18f)

/** Where a gesture is tracked (the pointer input node): it resolves the slop limit for a pointer. */
open class GestureHost {
    /** The limit for the pointer [pointerType] under [config]: the config's touch slop. */
    open fun resolveLimit(config: GestureConfig, pointerType: Long): Float = config.touchSlop
}

/** The gesture handlers a detector is given (start, drag, end). */
interface GestureCallback

/** A gesture in progress: the slop limit it was set up with, and the wait for its pointer events. */
class GestureState {
    @JvmField var limit: Float = 0f

    /** Waits for pointer events, handing each to [onEvent] and the end to [onEnd]. Headless no pointer event ever comes, so it waits until cancelled. */
    suspend fun await(onEvent: Any?, onEnd: Any?): Nothing = awaitCancellation()
}

/** The end handler a gesture wait captures: its host, state and config, picked by kind. */
class CapturedCallback(@JvmField val host: Any?, @JvmField val state: Any?, @JvmField val config: Any?, @JvmField val kind: Int)

/**
 * A lambda with four captured values. Given the kind 26 as its fourth value it is a store read:
 * the number of lots of tenant [second] (of farmer [third], when given). Otherwise it is a gesture
 * handler (host, state, callback, scope), which is not called headless.
 */
class CapturedBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?) :
    (Any?) -> Any? {
    override fun invoke(db: Any?): Any? {
        check(fourth == 26) { "CapturedBlock: not a store read" }
        val sql = db as SqlDatabase
        return if (third == null) {
            sql.queryForLong("SELECT COUNT(*) FROM lots WHERE tenant_id = ?", second)
        } else {
            sql.queryForLong("SELECT COUNT(*) FROM lots WHERE tenant_id = ? AND farmer_id = ?", second, third)
        }
    }
}

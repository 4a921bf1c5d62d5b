/*
 * Coroutine body whose mode, fixed by the chosen constructor, picks one action: seek a query along
 * entries, seek or snap it to an entry, animate a value, do nothing, or pump frames for a cursor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Coroutine body shared by several callers; [mode] selects the behaviour.
 */
class ValueUpdateJob private constructor(
    private val mode: Int,
    private val dp: Float,
    private val yl: Any?,
    private val ds: Any?,
): suspend (CoroutineScope) -> kotlin.Unit {

    constructor(dp: Float, query: ModelQuery, entry: SnapshotEntry) : this(1, dp, query, entry)

    constructor(cursor: CursorEvent) : this(3, 0F, null, cursor)

    constructor(yl: Any, dp: Float, ds: Any, mode: Int) : this(mode, dp, yl, ds)

    /** Mode 4, DispatchLambda2 case 20 (built nowhere): the sheet's new value; the sheet states hold none to set. */
    constructor(dp: Float, sheet: SheetState, panel: PanelState, completion: kotlin.coroutines.Continuation<*>?) : this(4, dp, sheet, panel)

    override suspend fun invoke(p: CoroutineScope) {
        when (mode) {
            0 -> {
                // Seek towards the second-to-last entry of the list.
                val entries = ds as MutableValue<*>
                // With fewer than two entries nothing happens; for a list [a, b, c] it seeks to b.
                if ((entries.value as List<*>).size > 1) {
                    val o = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as SnapshotEntry
                    (yl as ModelQuery).seek(dp, o)
                }
            }
            1 -> {
                val query = yl as ModelQuery
                if (dp > 0F) {
                    query.seek(dp, query.target.value)
                }
                // Only dp == 0 goes on: a positive dp seeks towards the target and returns here,
                // and a negative dp returns without seeking.
                if (dp != 0F) return
                val entry = ds as SnapshotEntry
                val cursor = query.cursor
                // The SelectionJob snap runs under the query lock only when a cursor exists and
                // the entry is not already both current and target.
                if (cursor != null && !(query.current.value == entry && query.target.value == entry)) {
                    runExclusive(query.lock, SelectionJob(query, entry, cursor, 1))
                }
            }
            2 -> {
                val animation = (yl as AnimationHolder).animation as ValueAnimation
                animation.animateTo(dp, ds as MotionSpec)
            }
            4 -> Unit
            else -> {
                val cursor = ds as CursorEvent
                val scale = durationScaleOf(p.coroutineContext)
                // Mode 3 and every other unlisted mode treat ds as a cursor and await one frame
                // per loop until the scope stops being active.
                while (p.isActive) {
                    frameClockOf(currentCoroutineContext()).awaitFrame(FrameCallback(cursor, scale))
                }
            }
        }
    }
}

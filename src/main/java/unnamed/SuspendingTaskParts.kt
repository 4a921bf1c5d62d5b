package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** What an UpdateProcessor takes its items from; any value (the processor alone reads it). */
typealias UpdateSource = Any

/** One item an UpdateProcessor receives and applies; any value (the processor alone reads it). */
typealias UpdateItem = Any

/**
 * The block a sheet or dialog host runs through its runner (SuspendingTask kinds 19 and 20):
 * [action] is run; the callbacks are held for the host. Nothing builds these tasks, so the block
 * holds what it is given and does only that.
 */
class ActionBlock(
    @JvmField val action: Action<*>?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) {
    /** Runs the action: its value, or Unit when there is none. */
    fun invoke(): Any? = action?.invoke() ?: Unit
}

/** Runs a host's blocks for the host's coroutines (SheetHost.runner, DialogHost.runner). */
class HostRunner {
    /** Runs [block] for a state machine passing its own continuation: the block's value. */
    fun run(block: ActionBlock, continuation: Continuation<*>): Any? = suspendFrom(continuation) { block.invoke() }
}

/** What a lifecycle holder keeps for the render loop: [handle] is set when the loop starts (SuspendingTask kind 24). */
class RenderTarget {
    @JvmField var handle: Any? = null
}

/**
 * The render loop of [session] (SuspendingTask kind 24), run by ScopedBlock kind 8 with its scope,
 * the parent frame clock and its continuation. Nothing starts kind 24 (no LifecycleStateObserver
 * is made), so the loop holds its session and returns at once.
 */
class RenderLoopBlock(@JvmField val session: Any?, private val completion: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, clock: Any?, continuation: Any?): Any? = Unit
}

/** The trigger sync of a table observer hub, run in the database's transaction context (SuspendingTask kind 23). */
class SyncBlock(private val kind: Int, private val completion: Any?, private val hub: TableObserverHub) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspendFrom(continuation as Continuation<*>) { hub.syncTriggers() }
}

/**
 * Collects a hub's changes for one observer (SuspendingTask kind 23): each value is the table
 * versions (an IntArray indexed by table id) or the set of changed tables (ids or names); the names of this
 * observer's tables ([tableNames], matching [tableIds]) that changed since the last value are sent
 * to [sink]. [last] keeps the previous versions; the first versions mark every table changed.
 */
class ChangeCollector(
    private val last: ValueRef,
    private val sink: ValueSink?,
    private val tableNames: Array<String>?,
    private val tableIds: IntArray
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val changed = LinkedHashSet<String>()
        val previous = last.element as IntArray?
        for (i in tableIds.indices) {
            val id = tableIds[i]
            val hit = when (value) {
                is IntArray -> previous == null || previous[id] != value[id]
                is Collection<*> -> id in value || tableNames?.getOrNull(i) in value
                else -> false
            }
            if (hit) changed.add(tableNames?.getOrNull(i) ?: id.toString())
        }
        if (value is IntArray) last.element = value.copyOf()
        if (changed.isNotEmpty()) sink?.send(changed)
    }
}

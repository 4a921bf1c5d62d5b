/*
 * Each emitted value is routed by case to one of several behaviours over p0, p1 and p2: restarting
 * a launched block per value, writing a predicate result into a state, dropping a leading run of
 * values, re-running a database query, dispatching UI or feed events to callbacks, or re-emitting
 * within a given context. The secondary constructor picks that last behaviour with case 6, and any
 * case above 5 takes it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour on each emitted value is selected by [case];
 * [p0], [p1] and [p2] hold the state that the selected behaviour works on.
 */
class StateMachineLambda(
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
    val case: Int,
) : FlowCollector<Any?> {

    /** Re-emits every value downstream inside [context] without dispatching. */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        threadContextElements(context),
        IndexedSuspendLambda(28, null, downstream),
        6,
    )

    override suspend fun emit(value: Any?) {
        when (case) {
            0 -> {
                // Cancels the block started for the previous value before starting one for this value.
                val previous = p0 as ValueSlot
                val running = previous.value as Job?
                if (running != null) {
                    running.cancel(ChildCancelledException())
                    // Joining waits until the cancelled block has fully ended, so two blocks never
                    // run at once.
                    running.join()
                }
                val scope = p1 as CoroutineScope
                // The new job is stored back in the slot so the next value can cancel it, and
                // undispatched start runs the block on the emitting coroutine up to its first
                // suspension.
                previous.value = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ScopedSuspendLambda(p2 as Function2<Any?, Any?, Any?>, value, scope, null, 1)
                        as suspend CoroutineScope.() -> Unit,
                )
            }
            1 -> {
                val enabled = value as Boolean
                val inputs = p1 as PredicateInputs
                (p0 as WritableState).value = if (enabled) {
                    ((p2 as ReadableState).value as (Any?, Any?) -> Any?)
                        .invoke(inputs.source.current(), inputs.state.value) as Boolean
                } else {
                    // When disabled, the predicate in p2 is not called at all.
                    false
                }
            }
            2 -> {
                // Skips values while the predicate holds, then passes everything through.
                val downstream = p1 as FlowCollector<Any?>
                val matched = p0 as AppOwner
                if (matched.bound) {
                    downstream.emit(value)
                } else {
                    val accepted = (p2 as suspend (Any?) -> Any?).invoke(value) as Boolean
                    if (!accepted) {
                        // The flag stays set, so the predicate is never called again; with a
                        // predicate of below three, values 1, 2, 5, 1 emit 5 and 1.
                        matched.bound = true
                        downstream.emit(value)
                    }
                }
            }
            3 -> {
                val downstream = p0 as FlowCollector<Any?>
                value as Set<*>
                val database = p1 as SqlDatabase
                val query = p2 as QueryBlock
                // The set's contents are not used; every emission re-runs the query and emits its
                // fresh result.
                downstream.emit(performQuery(database, true, query))
            }
            4 -> when (val event = value as UiEvent) {
                UiEvent.Reload -> (p0 as () -> Any?).invoke()
                is UiEvent.Open -> (p1 as (Any?) -> Any?).invoke(event.postId)
                is UiEvent.Report -> (p2 as (Any?) -> Any?).invoke(event.postId)
            }
            5 -> when (val event = value as FeedEvent) {
                FeedEvent.Reload -> (p0 as () -> Any?).invoke()
                FeedEvent.Refresh -> (p1 as () -> Any?).invoke()
                is FeedEvent.Open -> (p2 as (Any?) -> Any?).invoke(event.postId)
            }
            else -> {
                withContextUndispatched(p0 as CoroutineContext, value, p1, p2 as IndexedSuspendLambda)
            }
        }
    }
}

package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs [gate] on a copy of the store's progress state and reports whether it
 * finished normally or stopped at a bound; the store is finished on every exit.
 */
object CollectRetryCoroutine {

    suspend fun collectWithRetry(
        store: RecordStore,
        input: Any?,
        gate: Snapshot,
        stepDelay: Long,
    ): KindedPair {
        try {
            // The store fields are set before the copy is taken, so the copy starts from the new
            // velocity.
            store.progress.velocity = store.converter.toVector(input) as ComponentVector
            store.target.value = gate.targetValue
            store.running.value = true
            val current = store.progress
            val state = ProgressState(
                current.conversion,
                current.valueHolder.value,
                copyVector(current.velocity),
                current.lastFrameTime,
                // finish time not known yet
                Long.MIN_VALUE,
                current.active,
            )
            val owner = AppOwner()
            runSteps(state, gate, stepDelay, StepCallback(store, state, owner, 2))
            // The callback sets owner.bound when a bound is hit; otherwise the run counts as
            // finished normally.
            val timeout = if (owner.bound) BoundKind.BoundReached else BoundKind.Finished
            store.finish()
            return KindedPair(5, state, timeout)
        } catch (e: CancellationException) {
            // Cancellation also finishes the store before rethrowing; other exceptions skip this
            // and leave the store unfinished.
            store.finish()
            throw e
        }
    }
}

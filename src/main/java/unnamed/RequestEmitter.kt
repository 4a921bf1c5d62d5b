package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Runs this flow's transform for one upstream [value], emitting into [collector]. */
internal suspend fun <T, R> LatestTransformFlow<T, R>.emitTransformed(
    collector: FlowCollector<R>,
    value: T,
) {
    transform(collector, value)
}

/**
 * Collects the upstream flow, cancelling the transform started for the previous
 * value before starting it for the new one.
 */
internal suspend fun <T, R> LatestTransformFlow<T, R>.collectLatestInto(
    scope: CoroutineScope,
    collector: FlowCollector<R>,
) {
    var previousJob: Job? = null
    upstream.collect { value ->
        previousJob?.cancelAndJoin()
        // With UNDISPATCHED the transform runs up to its first suspension inside this collect
        // call, keeping emissions in upstream order.
        previousJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            emitTransformed(collector, value)
        }
    }
}

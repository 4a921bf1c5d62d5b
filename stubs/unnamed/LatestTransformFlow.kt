// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest under the inlined name LatestTransformFlow; collects through the real transformLatest.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/** The flow of [transform] over each value of [upstream], the transform of an older value cancelled by a newer one. */
@OptIn(ExperimentalCoroutinesApi::class)
class LatestTransformFlow<T, R>(
    val upstream: Flow<T>,
    val transform: suspend FlowCollector<R>.(T) -> kotlin.Unit,
) : Flow<R> by upstream.transformLatest(transform)

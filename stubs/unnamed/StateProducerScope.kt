// Stand-in for Compose runtime's ProduceStateScopeImpl (the receiver of produceState's producer) under the inlined name StateProducerScope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** The produced state and the coroutine context the producer runs in. */
class StateProducerScope(@JvmField val state: StateHolder, override val coroutineContext: CoroutineContext) : CoroutineScope

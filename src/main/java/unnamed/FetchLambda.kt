/*
 * Runs the supplied block with a StateProducerScope built from the holder and the caller's current
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetch(
    finalize: suspend StateProducerScope.() -> Unit,
    fetch: StateHolder,
) {
    StateProducerScope(fetch, coroutineContext).finalize()
}

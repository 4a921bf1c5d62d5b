package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A value a view model loads in its scope ([ay5].h): [results] (also [state]) holds its [LoadState],
 * loading until the first load, started at creation, ends; [withTimeout] loads it again under a time
 * limit. A failed load keeps the data it had and carries the failure's message.
 */
class ReloadableLoad(scope: CoroutineScope, private val load: suspend () -> Any?) {
    private val flow = MutableStateFlow<Any?>(LoadState<Any?>(null, true, null, null))

    @JvmField val results = StateFlowHolder2(flow)

    /** results under the name the screens collect. */
    @JvmField val state = results

    init {
        scope.launch { reload() }
    }

    /** Loads again; the load is cancelled with a TimeoutCancellationException after [millis]. */
    suspend fun withTimeout(millis: Long) {
        kotlinx.coroutines.withTimeout(millis) { reload() }
    }

    private suspend fun reload() {
        val before = (flow.value as LoadState<*>).data
        flow.value = LoadState<Any?>(before, true, null, null)
        flow.value = try {
            LoadState<Any?>(load(), false, null, null)
        } catch (e: CancellationException) {
            flow.value = LoadState<Any?>(before, false, null, null)
            throw e
        } catch (e: Exception) {
            LoadState<Any?>(before, false, e.message ?: e.toString(), null)
        }
    }
}

/*
 * Holds a collected value in a Compose MutableState that starts at initial and is read back
 * through getValue. collect reports the current value to onResult, along with whether the
 * coroutine is still active, and clears firstCollect. The companion forwards collectAsState to
 * BucketAmountsWriter.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class StateCollector(
    val sources: List<StateSource>,
    initial: Any?,
    val spec: SnapshotSpec,
    host: CollectorHost,
    val onResult: (CollectedValue) -> Unit,
    options: CollectorOptions,
) : NavigatorRef {

    val state: MutableState<Any?> = mutableStateOf(initial)

    /**
     * Stays true until the first collect has finished, whether or not it succeeded.
     */
    var firstCollect = true

    override fun getValue(): Any? {
        return state.value
    }

    override suspend fun collect() {
        try {
            for (i in sources.indices) {
                sources[i]
            }
        } finally {
            // The result is always reported, also when collecting fails.
            val active = coroutineContext.isActive
            firstCollect = false

            onResult(CollectedValue(state.value, active))
        }
    }

    companion object {
        /** collectAsState as AppUtils calls it: the flow's latest value for this composition (BucketAmountsWriter's). */
        @JvmStatic
        fun collectAsState(flow: Any?, composer: Any?): DetailsHandler = BucketAmountsWriter.collectAsState(flow, composer)
    }
}

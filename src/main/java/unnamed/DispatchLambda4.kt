package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs one of [source]'s state changes, chosen by [signalId]. */
internal class DispatchLambda4(
    private val signalId: Int,
    private val source: BottomSheetState,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The form the Java lambdas make it by: the state, an unused capture, then the id. */
    constructor(source: BottomSheetState, unused: Any?, signalId: Int) : this(signalId, source)

    override suspend fun invoke(scope: CoroutineScope) {
        // Several ids share an action: 1 and 3 hide, 2 and 5 show, 4 and 6 expand. 0 and unknown
        // ids partially expand.
        when (signalId) {
            0 -> source.partialExpand()
            1 -> source.hide()
            2 -> source.show()
            3 -> source.hide()
            4 -> source.expand()
            5 -> source.show()
            6 -> source.expand()
            else -> source.partialExpand()
        }
    }
}

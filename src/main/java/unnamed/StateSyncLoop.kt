package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Pumps results from [SyncHost.callback]. A [PendingResult] starts a progress run that
 * reports each [ErrorResult] and ends on a [SuccessResult] or [FailureResult].
 */
internal class StateSyncLoop(
    private val host: SyncHost,
) {
    /**
     * Keeps reading results into [inFlight] until it holds a [SuccessResult] or
     * [FailureResult], passing each [ErrorResult] to [onError] on the way.
     */
    suspend fun drive(
        onError: (ErrorResult) -> Unit,
        inFlight: kotlin.jvm.internal.Ref.ObjectRef<ResultValue?>,
    ) {
        // inFlight is shared with runScoped, so the final result stays readable after this
        // returns.
        while (true) {
            when (val result = inFlight.element) {
                is SuccessResult, is FailureResult -> return
                is ErrorResult -> onError(result)
                else -> Unit
            }
            // A null callback stores null and loops again, so this waits until a terminal result
            // appears.
            inFlight.element = host.callback?.awaitCompletion()
        }
    }

    /**
     * While the scope is active, waits for a [PendingResult] and runs it to its end.
     * A cancelled run dismisses the progress and the loop goes on.
     */
    suspend fun CoroutineScope.runScoped() {
        // A non-pending result is discarded and the loop waits for the next one.
        while (isActive) {
            val inFlight = kotlin.jvm.internal.Ref.ObjectRef<ResultValue?>()
            inFlight.element = host.callback?.awaitCompletion()
            val pending = inFlight.element
            if (pending !is PendingResult) continue
            host.onPending(pending)
            try {
                host.runWithProgress { onError -> drive(onError, inFlight) }
                // Only results seen through drive reach here; cancellation skips this and goes to
                // the catch.
                when (val result = inFlight.element) {
                    is SuccessResult -> host.onSuccess(result)
                    is FailureResult -> host.dismissProgress()
                    else -> Unit
                }
            } catch (e: CancellationException) {
                // Cancellation is caught, so cancelling the scope ends the run through isActive
                // instead of being rethrown.
                host.dismissProgress()
            }
        }
    }
}

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The watcher DensityDelegate.runWithTimeout launches: after timeoutMillis it fails the delegate's
 * pending wait with a TimeoutException (Compose waits all but the last 8 ms, then those 8 ms).
 */
class TimeoutWatcher(
    val timeoutMillis: Long,
    val delegate: DensityDelegate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        delay(timeoutMillis - 8L)
        delay(8L)
        delegate.pendingContinuation?.resumeWith(Result.failure(TimeoutException(timeoutMillis)))
    }
}

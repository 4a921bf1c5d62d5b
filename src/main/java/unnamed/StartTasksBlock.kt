package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Starts every suspender as its own task in the scope and records each in running, in start order. */
class StartTasksBlock(
    val suspenders: List<suspend () -> unnamed.Unit>,
    val running: ArrayList<PendingTask>,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        for (suspender in suspenders) {
            running.add(AsyncPendingTask(scope.async { suspender() }))
        }
    }
}

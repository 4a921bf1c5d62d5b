/*
 * Invoked as a suspend function of a scope, dispatches on the priority target at Default priority
 * when kind is 0 and at UserInput for any other kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class DispatchCoroutine(
    private val target: PriorityTarget,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> dispatchDefault()
            else -> dispatchUserInput()
        }
    }

    suspend fun dispatchDefault() {
        target.dispatch(DispatchPriority.Default)
    }

    suspend fun dispatchUserInput() {
        target.dispatch(DispatchPriority.UserInput)
    }
}

// Stand-in for Compose UI's pointer input scope and awaitEachGesture, under inlined names.
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** The scope a pointer-input handler runs in: it waits for the next pointer event. */
interface InputScope {
    suspend fun awaitPointerEvent(): Any?
}

/** Told of each pointer event of a gesture. */
fun interface InputCallback {
    fun onEvent(event: Any?)
}

/** One gesture's handling: the next pointer event goes to [callback]. */
class InputHandlerTask(private val kind: Int, private val completion: Any?, private val callback: InputCallback) :
    suspend (InputScope) -> kotlin.Unit {
    override suspend fun invoke(scope: InputScope) {
        callback.onEvent(scope.awaitPointerEvent())
    }
}

object InputGestures {
    /** Runs [task] for gesture after gesture while the handler is active. */
    @JvmStatic
    suspend fun handle(scope: InputScope, task: InputHandlerTask) {
        while (currentCoroutineContext().isActive) {
            task.invoke(scope)
        }
    }
}

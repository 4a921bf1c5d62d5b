// Stand-in for the suspend lambda DeferredAction state 6 launches (kind 27, with a context, an argument and a target),
// under its inlined name CoroutineTask2. No file holds kind 27's body and nothing builds that state, so it only holds
// what it is given and completes.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

class CoroutineTask2(
    @JvmField val context: Context,
    @JvmField val argument: LaunchArgument,
    @JvmField val target: LaunchTarget,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

// Stand-in for the item click of Compose foundation's text context menu under its inlined name: launches the item's action (cut, copy, paste) in the field's coroutine scope; hands on to kotlinx's launch.
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Clicking runs [action] at once (undispatched) in the context of [scope], as the menu's own launch does. */
class ScopedLauncher(private val scope: ScopeProvider, private val action: suspend () -> Any?) : () -> kotlin.Unit {
    override fun invoke() {
        val context = scope.scope as? kotlin.coroutines.CoroutineContext ?: EmptyCoroutineContext
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { action() }
    }
}

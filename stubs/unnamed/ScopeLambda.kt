// Stand-in for a scope-providing lambda of the inlined Compose UI code under its inlined name: kind 12, the
// nested-scroll dispatcher's scope provider, the only kind made, answers the coroutine scope it was attached with (null before that).
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScopeLambda(private val kind: Int, private val target: Any) : () -> CoroutineScope? {
    override fun invoke(): CoroutineScope? = (target as NestedScrollConnector).coroutineScope
}

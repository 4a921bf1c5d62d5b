// Stand-ins for Compose UI's window recomposer pieces (a view's composition context kept in a view tag, its effect context, and the block that keeps it running until cancelled) under the inlined names ViewComposition, ViewCompositionContexts and AwaitLambda.
package unnamed

import android.view.View
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

/** The composition context a view's content composes in (its Recomposer), with the context its effects run in. */
class ViewComposition(@JvmField val effectContext: CoroutineContext)

/** The composition context a view keeps in its tag. */
object ViewCompositionContexts {
    @JvmStatic
    fun get(view: View): Any? = view.getTag(com.zendetix.app.R.id.androidx_compose_ui_view_composition_context)
}

/** A block that waits until its coroutine is cancelled (kind 2: the recomposer's runRecomposeAndApplyChanges headless). */
class AwaitLambda(@JvmField val kind: Int, @JvmField val completion: Continuation<Any?>?, @JvmField val flag: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = suspendFrom(continuation) { awaitCancellation() }
}

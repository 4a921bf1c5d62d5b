// Stand-in for the suspend lambdas material3's ModalBottomSheet launches on its sheet state, under the inlined name
// SheetTask: kind 0 partialExpand(), kind 1 hide(); they hand on to BottomSheetState.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SheetTask(@JvmField val owner: ItemsOwner, completion: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        val sheet = owner as BottomSheetState
        if (kind == 0) sheet.partialExpand() else sheet.hide()
    }
}

// Stand-in for kotlinx.coroutines' Dispatchers under its inlined name; IO is the real Dispatchers.IO.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object BackgroundDispatchers {
    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO
}

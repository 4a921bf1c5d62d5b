package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

// Flow handler that ignores the cause it receives and refreshes the controller.
fun <T> refreshOnTermination(controller: RefreshController): suspend FlowCollector<T>.(Throwable) -> Unit = {
    controller.refresh()
}

// Loads from the source; the flag it is paired with is not used.
val loadFromSource: suspend (SnapshotSource, Boolean) -> Any? = { source, _ -> source.load() }

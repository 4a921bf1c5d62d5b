package unnamed

import kotlin.Function1
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow as FlowState

/** A screen's model: its state, and the navigation events it sends (routes to open). */
open class StatefulScreenModel(initialState: Any?) : androidx.lifecycle.ViewModel() {
    @JvmField val state = FlowState<Any?>(initialState)
    @JvmField val events = EventStream()
}

/** Loads a screen's data again (pull to refresh). */
fun interface Refresher {
    fun refresh(continuation: Continuation<Any?>): Any?
}

/**
 * The load a refresh runs (kind 10), as a block of its continuation; or, made with a [Loader], part [kind] (1, 2 or 3)
 * of that loader's load, as a suspend block on the scope it is started in.
 */
class LoadBlock(
    @JvmField val kind: Int,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val refresher: Refresher?,
) : Function1<Continuation<Any?>, Any?>, kotlin.Function2<Any?, Continuation<Any?>, Any?> {
    @JvmField var loader: Loader? = null

    constructor(loader: Loader?, completion: Continuation<Any?>?, kind: Int) : this(kind, completion, null) {
        this.loader = loader
    }

    override fun invoke(continuation: Continuation<Any?>): Any? = refresher!!.refresh(continuation)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = loader!!.load(kind, continuation)
}

/**
 * Opens each route a screen sends: kind 0 for a model's event source, 1 for a screen model's events; Unit (a screen's
 * work done, as the new-advance save sends it) goes back.
 */
class NavigationCollector(@JvmField val navigator: Navigator, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == Unit) navigator.popBackStack() else if (value != null) Navigator.navigate(navigator, value)
    }
}

/** Where a detail screen's data comes from: a flow of it for two keys. */
fun interface DetailSource {
    fun load(first: Any?, second: Any?): FlowRef
}

/** A detail screen's model: the source it loads from and the state it shows. */
open class DetailModel(@JvmField val source: DetailSource) : androidx.lifecycle.ViewModel() {
    @JvmField val state = FlowState<Any?>(null)
}

/** Collects a detail's data into its model (kind 0): each value loaded for the keys becomes the state. */
class Collector(@JvmField val kind: Int, @JvmField val model: DetailModel, @JvmField val key: KeyPair) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        model.state.value = value
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The store a detail screen reads (SuspendActions kind 12): its database, whose records answer a
 * query as a flow. Nothing constructs one yet; it holds what it is given.
 */
class DetailRepository(@JvmField val database: Database) {
    class Database(@JvmField val records: Records)

    /** The records table: [observe] emits the query's result again whenever the records change. */
    interface Records {
        fun observe(query: QueryTask): Flow<Any?>
    }
}

/**
 * A detail screen's view model: the record id, the filter, settings and selection flows the
 * screen combines with the records, and the latest combination ([detail]).
 */
class DetailScreenViewModel(
    @JvmField val id: Any?,
    @JvmField val filters: FlowSource,
    @JvmField val settings: Settings,
    @JvmField val selection: FlowSource,
) : androidx.lifecycle.ViewModel() {
    /** The settings the screen reads, as one flow. */
    interface Settings {
        val state: FlowSource
    }

    @JvmField val detail = MutableStateFlow<Any?>(null)
}

/** The records query for one id (kind 8 of the query blocks); holds what it is given. */
class QueryTask(@JvmField val id: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)

/** Collects the combined records/filters/settings/selection into the view model's [DetailScreenViewModel.detail]. */
class DetailCollector(private val viewModel: DetailScreenViewModel, private val completion: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.detail.value = value
    }
}

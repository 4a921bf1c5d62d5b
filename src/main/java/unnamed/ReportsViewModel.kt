package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The reports tab's model: today's report and this month's (ReportSupplier's daily summary and monthly
 * report, built from the local data and then fetched from the server), each a LoadState, loading until
 * the first value comes.
 */
class ReportsViewModel(source: ReportSource) : ViewModel() {
    @JvmField val today: StateFlow<LoadState<*>> = load(ReportSupplier(source, 2))

    @JvmField val month: StateFlow<LoadState<*>> = load(ReportSupplier(source, 3))

    @Suppress("UNCHECKED_CAST")
    private fun load(supplier: ReportSupplier): StateFlow<LoadState<*>> =
        (supplier.get() as Flow<LoadState<*>>).stateIn(viewModelScope, SharingStarted.Eagerly, LoadState<Any?>(null, true, null, null))
}

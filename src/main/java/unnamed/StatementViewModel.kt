/*
 * Holds the statement screen's state in a StateFlow and launches six coroutines in viewModelScope
 * when created, where fetchStatements turns the statements request outcome into the error flag.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StatementViewModel(
    private val repository: LotRequest,
    private val tokenStore: ReportSource,
    private val cache: StatementCache,
    private val navigator: TenantRepository,
    private val analytics: AnalyticsTracker,
    syncOwner: SyncOwner
) : ViewModel() {

    /**
     * Keeps the last fetch outcome even when the error is not shown.
     */
    private var hasError: Boolean = false

    private val mutableState = MutableStateFlow(
        StatementState(null, false, emptyList(), false, false, null, StatementPeriod(), false, false, null)
    )
    val state = mutableState.asStateFlow()

    /**
     * These launches run independently, so nothing orders the first fetch against the other
     * coroutines.
     */
    init {
        viewModelScope.launch { monitorNetwork() }
        viewModelScope.launch { observeCache() }
        viewModelScope.launch { observeTraderRefresh() }
        viewModelScope.launch { fetchStatements() }
        viewModelScope.launch { syncOwnerStatus(syncOwner) }
        viewModelScope.launch { observeAnalytics() }
    }

    suspend fun fetchStatements() {
        // Any result other than Failure2 counts as success, so a failure with three statements
        // already loaded still leaves error false.
        hasError = apiCall { repository.getStatements() } is Failure2
        // Only surface the error when there is nothing already loaded to show.
        mutableState.update { it.copy(error = hasError && it.statements.isEmpty()) }
    }
}

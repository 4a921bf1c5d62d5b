package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.DailyReport
import com.zendetix.app.data.model.DayClosePreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The arhatiya home: today's report (ReportSupplier's daily summary), the tenant's lots, whether today's
 * day is closed and the tenant's usage; the sample-data seeding and the start-fresh reset, each ending with
 * an info message the screen shows until [dismissInfo].
 */
class HomeViewModel(
    private val tenants: TenantRepository,
    private val reports: ReportSource,
    private val lotHolder: LotHolder,
    private val dayCloses: DayCloseRepository,
) : ViewModel() {
    private val mutableState = MutableStateFlow(HomeUiState(null, emptyList<Any>(), null, false, true, false, false, false, null))

    /** What the home screen draws. */
    @JvmField val state: StateFlow<HomeUiState> = mutableState

    init {
        viewModelScope.launch { load() }
        // A day closed or reopened (the day close screen, or a pull) changes the day's card: read again.
        viewModelScope.launch {
            dayCloses.context.cacheInvalidator.changes.events.collect { kinds -> if (kinds.any { it == "dayClose" || it == "*" }) load() }
        }
        // The lots, newest first (the screen shows the recent ones), read again after each local write; a later write
        // (a sync, a reset) loads the report and the usage again too.
        viewModelScope.launch {
            var first = true
            runCatching {
                lotHolder.store.query(QueryCoroutine(3, null, 4)).collect { rows ->
                    if (!first) viewModelScope.launch { load() }
                    first = false
                    val s = mutableState.value
                    mutableState.value = HomeUiState(s.report, rows as List<*>, s.tenantUsage, s.dayClosed, s.loading, s.refreshing,
                        s.error, s.sampleLoading, s.info)
                }
            }
        }
    }

    /** Pull to refresh: loads again, with the refreshing flag up meanwhile. */
    suspend fun refresh() {
        update(refreshing = true)
        load()
        update(refreshing = false)
    }

    /** Today's report (the local one, then the server's), the day's close and the usage; error when one failed. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        var report: DailyReport? = mutableState.value.report
        var reportError: String? = null
        runCatching {
            (ReportSupplier(reports, 2).get() as Flow<LoadState<*>>).collect { state ->
                report = state.data as DailyReport? ?: report
                reportError = state.error
            }
        }.onFailure { reportError = it.message ?: it.toString() }
        val closed = runCatching {
            (dayCloses.context.api.request(HttpMethod.GET, "day-close/preview", emptyMap(), null, DayClosePreview.serializer()) as DayClosePreview)
                .alreadyClosed
        }
        val usage = runCatching { tenants.fetchUsage() }
        val s = mutableState.value
        mutableState.value = HomeUiState(report, s.lots, usage.getOrNull() ?: s.tenantUsage, closed.getOrDefault(s.dayClosed),
            false, s.refreshing, reportError != null || usage.isFailure, s.sampleLoading, s.info)
    }

    /** Loads the sample data; the info message says what was made, or why it failed. */
    fun seedSample() {
        update(sampleLoading = true)
        viewModelScope.launch {
            val info = runCatching { seedSampleData(tenants) }.fold(
                { InfoMessage(Strings.get("sampleData.doneTitle"), Strings.get("sampleData.doneBody",
                    FormatArg("farmers", it.farmers), FormatArg("lots", it.lots), FormatArg("sales", it.sales))) },
                { InfoMessage(Strings.get("common.errorGeneric"), it.message ?: "") })
            update(sampleLoading = false, info = info)
            load()
        }
    }

    /** Resets the tenant's data on the server and on the device (the server asks for the business name to confirm it), then loads again. */
    fun startFresh() {
        viewModelScope.launch {
            val info = runCatching { resetTenantData(tenants, tenants.fetchTenant().businessName) }.fold(
                { InfoMessage(Strings.get("resetData.doneTitle"), Strings.get("startFresh.done")) },
                { InfoMessage(Strings.get("common.errorGeneric"), it.message ?: "") })
            update(info = info)
            load()
        }
    }

    /** Clears the info message once the screen has shown it. */
    fun dismissInfo() {
        update(info = null)
    }

    private fun update(
        tenantUsage: com.zendetix.app.data.model.TenantUsage? = mutableState.value.tenantUsage,
        loading: Boolean = mutableState.value.loading,
        refreshing: Boolean = mutableState.value.refreshing,
        error: Boolean = mutableState.value.error,
        sampleLoading: Boolean = mutableState.value.sampleLoading,
        info: InfoMessage? = mutableState.value.info,
    ) {
        val s = mutableState.value
        mutableState.value = HomeUiState(s.report, s.lots, tenantUsage, s.dayClosed, loading, refreshing, error, sampleLoading, info)
    }
}

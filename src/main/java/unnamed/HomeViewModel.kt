package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The arhatiya home: the tenant's usage, the sample-data seeding and the start-fresh reset, each
 * ending with an info message the screen shows until [dismissInfo].
 */
class HomeViewModel(private val tenants: TenantRepository) : ViewModel() {
    private val mutableState = MutableStateFlow(HomeUiState(null, emptyList<Any>(), null, false, true, false, false, false, null))

    /** What the home screen draws. */
    @JvmField val state: StateFlow<HomeUiState> = mutableState

    init {
        viewModelScope.launch {
            val usage = runCatching { tenants.fetchUsage() }
            update(tenantUsage = usage.getOrNull(), loading = false, error = usage.isFailure)
        }
    }

    /** Pull to refresh: loads the tenant's usage again, with the refreshing flag up meanwhile. */
    suspend fun refresh() {
        update(refreshing = true)
        val usage = runCatching { tenants.fetchUsage() }
        update(tenantUsage = usage.getOrNull() ?: mutableState.value.tenantUsage, refreshing = false, error = usage.isFailure)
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
        }
    }

    /** Resets the tenant's data on the server and on the device; the server asks for the business name to confirm it. */
    fun startFresh() {
        viewModelScope.launch {
            val info = runCatching { resetTenantData(tenants, tenants.fetchTenant().businessName) }.fold(
                { InfoMessage(Strings.get("resetData.doneTitle"), Strings.get("startFresh.done")) },
                { InfoMessage(Strings.get("common.errorGeneric"), it.message ?: "") })
            update(info = info)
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

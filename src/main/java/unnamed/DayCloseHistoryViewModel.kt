package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

/**
 * The day-close history: the closes the backend keeps (GET day-close/history), else the recent
 * closes of the local store while it cannot be reached (DayCloseHistoryLoader); read again after a
 * close or reopen, or on retry.
 */
class DayCloseHistoryViewModel(@JvmField val repository: DayCloseRepository) : ViewModel(), RetryHolder {
    private val history = MutableStateFlow(LoadState<List<*>?>(null, true, null, null))

    @JvmField
    val state: StateFlow<LoadState<List<*>?>> = history

    init {
        viewModelScope.launch {
            repository.context.cacheInvalidator.changes.events
                .onSubscription { load() }
                .collect { kinds -> if (kinds.any { it == "dayClose" || it == "*" }) load() }
        }
    }

    override fun retry() {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        history.value = LoadState(history.value.data, true, null, null)
        val loader = DayCloseHistoryLoader(repository)
        history.value = try {
            val closes = try {
                loader.fetchHistory()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                loader.load()
            }
            LoadState(closes as List<*>?, false, null, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LoadState(history.value.data, false, e.message, null)
        }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.TenantUsage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The paywall's view model: the tenant's lot usage, loaded once when the screen opens (null until it arrives or when it fails). */
class UsageViewModel(private val repository: TenantRepository) : ViewModel() {
    private val state = MutableStateFlow<TenantUsage?>(null)

    @JvmField
    val uiState: StateFlow<TenantUsage?> = state.asStateFlow()

    init {
        viewModelScope.launch {
            state.value = runCatching { repository.fetchUsage() }.getOrNull()
        }
    }
}

/*
 * Exposes whether loading the user profile failed, combined with the stored accounts, as a state
 * flow. Each refresh stores getUserProfile's failure as true or false in mutableStatus, and status
 * merges that with accounts from source.store.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CredentialStatusViewModel(private val source: PageClient) : ViewModel() {
    private val mutableStatus = MutableStateFlow<Boolean?>(null)
    /**
     * Starts as loading with no accounts. Each combined value clears loading and sets failed only
     * when the flag is exactly true, so the null left by clearStatus shows no error. Upstream
     * stays subscribed 5 s after the last collector leaves.
     */
    val status = combine(
        source.store.observe { accounts, _ -> accounts },
        mutableStatus
    ) { accounts, failed ->
        CredentialStatusState(accounts, false, failed == true)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        CredentialStatusState(emptyList(), true, false)
    )

    /** Loads again after a failure (ViewModelAction 3: the flag cleared, then the refresh). */
    fun retry() {
        ViewModelAction(0, this, CredentialStatusViewModel::class.java, "retry", "retry()V", 0, 3).a()
    }

    /** Clears the failure flag (the retry does this before it refreshes). */
    fun clearStatus() {
        mutableStatus.value = null
    }

    init {
        // The refresh begins as soon as the model is created, before anything collects status.
        viewModelScope.launch { refreshStatus() }
    }

    suspend fun refreshStatus() {
        val result = coroutineScope { source.getUserProfile() }
        // A failure stores true and a success stores false, replacing any earlier value.
        mutableStatus.value = result.isFailure
    }
}

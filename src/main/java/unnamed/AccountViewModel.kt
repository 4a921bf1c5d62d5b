package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The delete-account screen's view model (the last name of PromptViewModel's chain): [delete] deletes
 * the account through the session manager. While it runs the screen's button is disabled; a failure
 * shows its message (enabled again), a success signs out, so the app returns to sign-in.
 */
class AccountViewModel(@JvmField val sessionManager: AuthSessionManager) : PromptViewModel() {

    /** The account deletion (CoroutineTask kind 19): DELETE auth/account, then the session is cleared. */
    fun delete() {
        if (!(state.value as PromptState).enabled) return
        state.value = PromptState(null, false)
        viewModelScope.launch {
            try {
                CoroutineTask(19, null, sessionManager).body()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.value = PromptState(ErrorText.userMessage(e), true)
            }
        }
    }
}

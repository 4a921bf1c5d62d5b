package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The edit of one recorded transaction of a party (DayCloseCoroutine case 5): the view model holds the
 * repository, the party and the sheet state; the save queues the edited transaction in the outbox.
 */

/** The edit sheet: saving and deleting flags and the error shown under the form. */
data class TransactionEditUiState(
    val isSaving: Boolean = false,
    val isDeleting: Boolean = false,
    val error: String? = null,
)

/** The edited transaction as the request that writes it (built by the form that edits it). */
class TransactionDraft(@JvmField val request: ApiRequest)

open class TransactionEditViewModel(
    val repository: RepositoryContext,
    val partyId: String,
) : ViewModel() {
    val uiState: MutableStateFlow<TransactionEditUiState> = MutableStateFlow(TransactionEditUiState())
}

/** The save of [draft] (transaction [localId] of [partyId]): queued in the outbox under [note], then synced. */
class UpdateTransactionCall(
    private val repository: RepositoryContext,
    @JvmField val localId: Long,
    private val note: String,
    @JvmField val partyId: String,
    private val draft: TransactionDraft,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val id = repository.enqueue(repository.requireAccountId(), draft.request, note.ifBlank { null })
        repository.scheduleSync()
        return id
    }
}

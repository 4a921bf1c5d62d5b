package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The expenses screen's view model under the name its delete reads it by: its state, and deleting an
 * expense. ExpensesViewModel is the one made.
 */
open class ExpenseHolder(@JvmField val repository: ExpenseSync) : ViewModel() {
    @JvmField val state = kd4(ExpensesUiState(false, emptyList<Any?>(), 0L, false, false, null, null))
}

/**
 * Kind 1: deletes the expense [id] (deleteExpense: the local row at once, DELETE expenses/{id}
 * through the outbox); a failure shows in the state's error.
 */
class ExpenseJob(
    private val holder: ExpenseHolder,
    private val id: String,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = ApiCalls.safeCall(suspend { deleteExpense(holder.repository, id) })
        if (result is ApiFailure) {
            val state = holder.state
            val message = ErrorText.userMessage(result.error)
            do {
                val current = state.value
            } while (!state.compareAndSet(current, ExpensesUiState.copy(current as ExpensesUiState, null, 0L, false, false, null, message, 63)))
        }
    }
}

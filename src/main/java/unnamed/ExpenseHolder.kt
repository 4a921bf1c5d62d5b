package unnamed

import kotlinx.coroutines.CoroutineScope

/** The expenses screen's view model: its state, and deleting an expense. */
class ExpenseHolder(@JvmField val repository: ExpenseSync) : ViewModel() {
    @JvmField val state = StateFlowCell(ExpensesUiState(false, emptyList<Any?>(), 0L, false, false, null, null))
}

/** Kind 1: deletes the expense [id] on the server; a failure shows in the state's error. */
class ExpenseJob(
    private val holder: ExpenseHolder,
    private val id: String,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = holder.repository.context
        val result = ApiCalls.safeCall(suspend {
            context.api.sendWithoutResult(HttpMethod.DELETE, "expenses/$id")
            context.cacheInvalidator.invalidate("expenses", "dayClose", "reports")
            context.notifyChanged()
        })
        if (result is ApiFailure) {
            val state = holder.state
            val message = ErrorText.userMessage(result.error)
            do {
                val current = state.value
            } while (!state.compareAndSet(current, ExpensesUiState.copy(current as ExpensesUiState, null, 0L, false, false, null, message, 63)))
        }
    }
}

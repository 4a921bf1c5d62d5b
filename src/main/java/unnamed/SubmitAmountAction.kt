package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The add-expense submit (SubmitAmountLambda), after it set the state saving: the expense is
 * written (ExpenseSync.createExpense: the local row and its POST expenses in the outbox); then the
 * sheet closes, or stays open with the error.
 */
class SubmitAmountAction(
    private val viewModel: ExpensesViewModel,
    private val source: ExpenseSource,
    private val amount: Long,
    private val method: CurrencyInfo,
    private val note: String,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = ApiCalls.safeCall(suspend { viewModel.repository.createExpense(amount, source, method as PaymentMethod, note) })
        val state = viewModel.uiState
        do {
            val current = state.value as ExpensesUiState
            val next = if (result is ApiFailure) {
                ExpensesUiState.copy(current, null, 0L, false, false, ErrorText.userMessage(result.error), null, 79)
            } else {
                ExpensesUiState.copy(current, null, 0L, false, false, null, null, 71)
            }
        } while (!state.compareAndSet(current, next))
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The expenses screen: the tenant's expenses from the local store (newest first, at most 200), read
 * again when expenses or the day's cash change, joined with the screen's own state (the add sheet,
 * saving, errors) into the state the screen shows, with today's total (ReportDataSuspendLambda 1).
 * [state] and [uiState] are the same screen state under the names its actions write it by.
 */
class ExpensesViewModel(repository: ExpenseSync) : ExpenseHolder(repository) {
    @JvmField val uiState: StateFlowCell = state

    private val expenses = MutableStateFlow<List<Any?>?>(null)

    /** What the screen shows: the screen state with the expenses and today's total; unloaded until the first read. */
    @JvmField
    val screenState: StateFlow<Any?> = combine(expenses, state) { list, current ->
        if (list == null) current else ReportDataSuspendLambda(3, null, 1).also {
            it.firstArg = list
            it.secondArg = current
        }.invokeSuspend(Unit)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, state.value)

    init {
        viewModelScope.launch {
            repository.context.cacheInvalidator.changes.events
                .onSubscription { load() }
                .collect { kinds -> if (kinds.any { it == "expenses" || it == "dayClose" || it == "*" }) load() }
        }
    }

    private suspend fun load() {
        val tenantId = repository.context.requireAccountId()
        @Suppress("UNCHECKED_CAST")
        expenses.value = repository.context.database.read { db: SqlDatabase ->
            db.queryList(
                "SELECT id, category, amount, method, payee, note, spent_at, recorded_by_user_id, synced FROM expenses " +
                    "WHERE tenant_id = ? ORDER BY spent_at DESC LIMIT ?",
                arrayOf<Any?>(tenantId, 200), RowMapper(3),
            )
        } as List<Any?>
    }
}

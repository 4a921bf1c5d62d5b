package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.Expense
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The expenses list: loaded from the server, newest first as the server sends them. */
class ExpensesViewModel(@JvmField val repository: RepositoryContext) : ViewModel() {
    @JvmField val state = kd4(ExpensesState(false, emptyList<Expense>(), null))

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val serializer = Expense.`$serializer`.INSTANCE as KSerializer<Expense>
            val outcome = ApiCalls.safeCall(suspend {
                repository.api.request(HttpMethod.GET, "expenses", RequestPolicy.DEFAULT, null, ListSerializer(serializer))
            })
            val current = state.value as ExpensesState
            state.value = when (outcome) {
                is ApiSuccess -> ExpensesState(true, outcome.value as List<*>, null)
                is ApiFailure -> ExpensesState(true, current.expenses, ErrorMessages.describe(outcome.error))
            }
        }
    }
}

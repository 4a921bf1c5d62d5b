package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.Advance
import com.zendetix.app.data.model.CreateAdvanceInput
import com.zendetix.app.data.model.Farmer
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/** The new-advance screen: the form, the farmer it is for, and the save to the server. */
class AdvanceViewModel(@JvmField val repository: RepositoryContext, farmer: Farmer?) : ViewModel() {
    @JvmField val form = kd4(AdvanceFormState().let { AdvanceFormState.copy(it, farmer, it.query, null, 6) })
    /** Set once the advance is saved, with its id. */
    @JvmField val saved = kd4(null)

    private fun update(change: (AdvanceFormState) -> AdvanceFormState) {
        while (true) {
            val current = form.value as AdvanceFormState
            if (form.compareAndSet(current, change(current))) return
        }
    }

    fun onQuery(text: String) = update { AdvanceFormState(it.farmer, text, it.amount, it.method, it.reason, it.loadingFarmers, it.saving, null) }

    fun onAmount(text: String) = update { AdvanceFormState(it.farmer, it.query, text, it.method, it.reason, it.loadingFarmers, it.saving, null) }

    fun onMethod(method: String) = update { AdvanceFormState(it.farmer, it.query, it.amount, method, it.reason, it.loadingFarmers, it.saving, null) }

    fun onReason(text: String) = update { AdvanceFormState(it.farmer, it.query, it.amount, it.method, text, it.loadingFarmers, it.saving, null) }

    fun pickFarmer(farmer: Farmer) = update { AdvanceFormState(farmer, it.query, it.amount, it.method, it.reason, it.loadingFarmers, it.saving, null) }

    /** Gives the advance: the amount in paise to the farmer picked, by the method chosen. */
    fun save() {
        val current = form.value as AdvanceFormState
        val farmer = current.farmer ?: return
        val amount = MoneyParser.parse(current.amount.trimEnd('.').ifEmpty { "0" }, 2) ?: return
        if (amount <= 0L || current.saving) return
        update { AdvanceFormState(it.farmer, it.query, it.amount, it.method, it.reason, it.loadingFarmers, true, null) }
        viewModelScope.launch {
            val outcome = ApiCalls.safeCall(suspend {
                val input = CreateAdvanceInput(null, farmer.id, amount, PaymentMethod.valueOf(current.method),
                    current.reason.trim().ifEmpty { null }, null)
                val body = Json.encodeToJsonElement(CreateAdvanceInput.serializer(), input)
                repository.api.request(HttpMethod.POST, "advances", RequestPolicy.DEFAULT, JsonElement.wrap(body), Advance.serializer())
            })
            when (outcome) {
                is ApiSuccess -> {
                    update { AdvanceFormState(it.farmer, it.query, "", it.method, "", it.loadingFarmers, false, null) }
                    saved.value = (outcome.value as Advance).id
                }
                is ApiFailure -> update {
                    AdvanceFormState(it.farmer, it.query, it.amount, it.method, it.reason, it.loadingFarmers, false,
                        ErrorMessages.describe(outcome.error))
                }
            }
        }
    }
}

/** The new-advance form's change handlers: kind 0 the farmer search, 1 the amount, 2 the method, 3 the reason. */
class AdvanceInputLambda(@JvmField val viewModel: AdvanceViewModel, @JvmField val kind: Int) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val text = value as String
        when (kind) {
            0 -> viewModel.onQuery(text)
            1 -> viewModel.onAmount(text)
            2 -> viewModel.onMethod(text)
            3 -> viewModel.onReason(text)
            else -> throw IllegalStateException("AdvanceInputLambda kind $kind")
        }
        return kotlin.Unit
    }
}

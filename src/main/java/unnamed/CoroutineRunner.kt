package unnamed

import com.zendetix.app.data.model.Advance
import com.zendetix.app.data.model.CreateAdvanceInput
import kotlinx.serialization.json.Json

/**
 * The advance save as the task SafeCall runs (DayCloseCoroutine case 1): posts a new advance of
 * [amount] paise to [farmerId] paid by [mode], with its reason; the backend answers with the
 * [Advance] it recorded.
 */
class CoroutineRunner(
    private val repository: AdvanceSync,
    private val amount: Long,
    private val farmerId: String,
    private val mode: PaymentMode,
    private val reason: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val context = repository.context
        context.requireAccountId()
        val input = CreateAdvanceInput(DateUtil.newId(), farmerId, amount, mode as Currency, reason, context.now())
        val body = JsonElement.wrap(Json.encodeToJsonElement(CreateAdvanceInput.serializer(), input))
        return context.api.request(HttpMethod.POST, "advances", emptyMap(), body, Advance.serializer())
    }
}

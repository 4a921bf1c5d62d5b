package unnamed

import com.zendetix.app.data.model.CloseDayInput
import com.zendetix.app.data.model.DayClose
import kotlinx.serialization.json.Json

/**
 * The close of a day as the task SafeCall runs (DayCloseCoroutine case 3): posts the counted
 * closing cash of the day (null for today), the opening float the first close may set, and the
 * note under a fresh close id; the backend answers with the [DayClose] it recorded.
 */
class CloseDayCall(
    private val repository: DayCloseRepository,
    private val countedClosing: Long,
    private val date: String?,
    private val openingOverride: Long?,
    private val note: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        repository.context.requireAccountId()
        val input = CloseDayInput(DateUtil.newId(), date, countedClosing, note, openingOverride)
        val body = JsonElement.wrap(Json.encodeToJsonElement(CloseDayInput.serializer(), input))
        val closed = repository.context.api.request(HttpMethod.POST, "day-close", emptyMap(), body, DayClose.serializer())
        repository.context.cacheInvalidator.invalidate("dayClose")
        return closed
    }
}

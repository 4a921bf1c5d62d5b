package unnamed

import com.zendetix.app.data.model.DayClose

/**
 * The close of a day as the task SafeCall runs (DayCloseCoroutine case 3): the counted closing cash
 * of the day (null for today), the opening float the first close may set, and the note go to
 * submitDayClose, which writes the close locally and queues its POST day-close; the answer is the
 * [DayClose] written.
 */
class CloseDayCall(
    private val repository: DayCloseRepository,
    private val countedClosing: Long,
    private val date: String?,
    private val openingOverride: Long?,
    private val note: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = submitDayClose(repository, countedClosing, date, openingOverride, note)
}

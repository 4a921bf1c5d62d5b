package unnamed

/**
 * The close of a day as the task SafeCall runs (DayCloseCoroutine case 3): the counted closing
 * cash, the day (null for today), the opening float the first close may set, and the note.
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

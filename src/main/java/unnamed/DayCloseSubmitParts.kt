package unnamed

import com.zendetix.app.data.model.DayClose

/** The ledger's day closes under the name the day close reads them by. */
@Suppress("UNCHECKED_CAST")
val ReportData.closes: List<DayClose> get() = dayCloses as List<DayClose>

/** A reopened close's short code, which the close that replaces it keeps (submitDayClose). */
val DayClose.originId: String? get() = shortCode

/**
 * The local write of a day close (submitDayClose): the close replaces the row with its id, or the
 * reopened close of its day ([previous], whose id it keeps), unsynced until the server has it.
 */
class SyncCommit(
    private val previous: DayClose?,
    private val tenantId: String,
    private val close: DayClose,
    private val now: Long,
    private val closeId: String,
) : (SqlDatabase) -> kotlin.Unit {
    override fun invoke(db: SqlDatabase) {
        DayCloseWriter.insertDayClose(db, tenantId, close, false, now)
    }
}

/**
 * What a day close's envelope runs when it cannot be queued (kind 0): the unsynced local close
 * [closeId] is dropped, so the day stays open.
 */
fun ErrorCallback(repository: DayCloseRepository, closeId: String, completion: Any?, kind: Int): suspend () -> Unit = {
    repository.services.database.writeSuspend(SqlQueryTask(closeId, 16))
    Unit.INSTANCE
}

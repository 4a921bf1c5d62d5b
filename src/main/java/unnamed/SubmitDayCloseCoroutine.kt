/*
 * Closes a business day. It loads a report and builds a preview of the day's expected totals, then
 * computes the carried balance and the difference from the counted amount. The resulting DayClose
 * is written locally and posted to the day-close endpoint, and cached day-close data is
 * invalidated.
 */
package unnamed

import com.zendetix.app.data.model.CloseDayInput
import com.zendetix.app.data.model.DayClose

internal suspend fun submitDayClose(
    dayCloseRepository: DayCloseRepository,
    accountId: Long,
    dayDate: String?,
    overrideOpening: Long?,
    closeNote: String?
): DayClose {
    val services = dayCloseRepository.services
    val userKey = services.getSessionToken()
    // accountId is used below as the counted amount, so negative values take the generic error.
    if (accountId < 0) {
        ErrorCatalog.fail("common.errorGeneric")
    }
    val currentTime = services.currentTime()
    val date = dayDate ?: DateUtil.format(currentTime)
    val database = services.database
    val value = database.runSuspend(
        ReportRequest(userKey, 3)
    )
    val close = value.closes.firstOrNull { it.date == date }
    // A close that was reopened keeps its existing id; in every other case a new id is generated.
    val closeId = if(close?.reopenedAt!=null){close.id}else{IdGenerator.newId()}
    val preview = LedgerMapper.buildDayClosePreview(value, date)
    if (preview.alreadyClosed == true) {
        ErrorCatalog.fail("dayClose.alreadyClosed")
    } else {
        // The override applies only on a first close; otherwise the preview's opening balance is
        // used.
        val opening = if (preview.firstClose == true && overrideOpening != null) {
            overrideOpening
        } else {
            preview.openingBalance
        }
        // Example: expectedClosing 500, openingBalance 200 and opening 250 give carried 550; a
        // counted amount of 600 then gives diff 50.
        val carried = (preview.expectedClosing - preview.openingBalance) + opening
        val counted = accountId
        val diff = counted - carried
        // A blank or whitespace-only note becomes null.
        val note = closeNote?.trim()?.takeIf { it.isNotEmpty() }
        val closedBy = services.sessionStore.load()?.user?.id
        val dayClose = DayClose(
            closeId,
            date,
            opening,
            preview.expectedReceived, preview.expectedDisbursed, preview.expectedAdvances, preview.expectedExpenses,
            preview.expectedRepayments, preview.expectedCashIn, preview.expectedCashOut, preview.carriedFromUnclosedDays,
            carried, counted, diff,
            note, closedBy,
            currentTime,
            close?.originId, null, false
        )
        database.writeSuspend(
            SyncCommit(
                close,
                userKey,
                dayClose,
                currentTime,
                closeId
            )
        )
        val input = CloseDayInput(
            closeId,
            date, counted,
            dayClose.note,
            overrideOpening
        )
        val json = JsonSupport.json.encode(CloseDayInput.serializer(), input)
        val request = ApiRequest(ApiEndpoint.CLOSE_DAY, HttpMethod.POST, "day-close", json)
        services.sendEnvelope(
            userKey, request,
            ErrorCallback(dayCloseRepository, closeId, null, 0)
        )
        services.changeTracker.invalidate("dayClose")
        services.refresh()
        return dayClose
    }
}

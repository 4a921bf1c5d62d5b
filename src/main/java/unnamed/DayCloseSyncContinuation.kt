/*
 * Records cash advances, advance repayments and expenses with a local write first and a server
 * request second. Each function checks the amount, stamps it with `currentTime()` and builds a
 * record under a fresh `DateUtil.newId()`. It writes that record through `dispatcher.writeSuspend`
 * before `sendEnvelope` posts the same id, so the local row and the server record share one id.
 * Each function then invalidates the affected cache groups and calls `notifyChanged()`.
 */
package unnamed

import com.zendetix.app.data.model.Advance
import com.zendetix.app.data.model.CreateAdvanceInput
import com.zendetix.app.data.model.CreateExpenseInput
import com.zendetix.app.data.model.Expense
import com.zendetix.app.data.model.RepayAdvanceInput

internal suspend fun AdvanceSync.createAdvance(
    amount: Long,
    farmerId: String?,
    paymentMethod: PaymentMethod,
    reason: String?
): Advance {
    val token = syncCore.getSessionToken()
    // Amounts of zero or less go to `ErrorCatalog.error` before anything is written;
    // `repayAdvance` and `createExpense` apply the same check.
    if (amount <= 0) ErrorCatalog.error("common.errorGeneric")
    val givenAt = syncCore.currentTime()
    val localAdvance =
        Advance(
            id = DateUtil.newId(),
            farmerId = farmerId,
            amount = amount,
            paymentMethod = paymentMethod,
            reason = reason?.trim()?.takeIf { it.isNotEmpty() },
            givenAt = givenAt,
            status = AdvanceStatus.OUTSTANDING
        )

    syncCore.dispatcher.writeSuspend(AdvanceInsertTask(token, localAdvance, givenAt))
    // The reason is copied from the trimmed local value, so "  " is sent as null, and `givenAt` is
    // sent as null although the local row carries a timestamp.
    val input =
        CreateAdvanceInput(
            id = localAdvance.id,
            farmerId = farmerId,
            amount = amount,
            paymentMethod = paymentMethod,
            reason = localAdvance.reason,
            givenAt = null
        )
    val request =
        ApiRequest(ApiEndpoint.CREATE_ADVANCE, HttpMethod.POST, "advances", JsonCodec.encode(CreateAdvanceInput.serializer(), input))
    // `AdvanceCreateTask` is handed the local advance as the follow-up for this request, whereas a
    // repayment passes null.
    syncCore.sendEnvelope(token, request, AdvanceCreateTask(this, localAdvance))
    syncCore.cacheManager.invalidate("advances", "reports", "dayClose")
    syncCore.notifyChanged()
    return localAdvance
}

internal suspend fun AdvanceSync.repayAdvance(
    advanceId: String,
    amount: Long,
    paymentMethod: PaymentMethod
) {
    val token = syncCore.getSessionToken()
    if (amount <= 0) ErrorCatalog.error("common.errorGeneric")
    // The repayment gets its own new id, separate from `advanceId`, and that id is used both in
    // the local task and in the request body.
    val localId = DateUtil.newId()
    val paidAt = syncCore.currentTime()
    syncCore.dispatcher.writeSuspend(AdvanceRepaymentTask(token, localId, advanceId, amount, paymentMethod, paidAt))
    val input =
        RepayAdvanceInput(
            id = localId,
            amount = amount,
            paymentMethod = paymentMethod,
            paidAt = paidAt,
            note = null
        )
    // The target advance is addressed only through the path, for example "advances/42/repay".
    val request =
        ApiRequest(
            ApiEndpoint.REPAY_ADVANCE,
            HttpMethod.POST,
            "advances/$advanceId/repay",
            JsonCodec.encode(RepayAdvanceInput.serializer(), input)
        )
    syncCore.sendEnvelope(token, request, null)
    syncCore.cacheManager.invalidate("advances", "reports", "dayClose")
    syncCore.notifyChanged()
}

internal suspend fun ExpenseSync.createExpense(
    amount: Long,
    source: ExpenseSource,
    paymentMethod: PaymentMethod,
    note: String?
): Expense {
    val token = syncCore.getSessionToken()
    if (amount <= 0) ErrorCatalog.error("common.errorGeneric")
    val doneAt = syncCore.currentTime()
    // `createdBy` is the current session's user id, or null when there is no session, and the row
    // starts with `synced = false`.
    val localExpense =
        Expense(
            id = DateUtil.newId(),
            source = source,
            amount = amount,
            paymentMethod = paymentMethod,
            description = null,
            note = note?.trim()?.takeIf { it.isNotEmpty() },
            expenseDate = doneAt,
            createdBy = syncCore.sessionStore.currentSession()?.user?.id,
            synced = false
        )
    syncCore.dispatcher.writeSuspend(ExpenseInsertTask(token, localExpense, doneAt))
    // Unlike an advance, the expense date is sent to the server, so both copies carry the same
    // `doneAt`.
    val input =
        CreateExpenseInput(
            id = localExpense.id,
            source = source,
            amount = amount,
            paymentMethod = paymentMethod,
            description = localExpense.description,
            note = localExpense.note,
            expenseDate = localExpense.expenseDate
        )
    val request =
        ApiRequest(ApiEndpoint.CREATE_EXPENSE, HttpMethod.POST, "expenses", JsonCodec.encode(CreateExpenseInput.serializer(), input))
    syncCore.sendEnvelope(token, request, ExpenseCreateTask(this, localExpense))
    // Only "dayClose" and "reports" are invalidated here, while advance changes also invalidate
    // "advances".
    syncCore.cacheManager.invalidate("dayClose", "reports")
    syncCore.notifyChanged()
    return localExpense
}

package unnamed

import com.zendetix.app.data.model.SubscriptionStatus

/** The repositories that reach the database, outbox and API through the shared [RepositoryContext]. */
class SessionHolder(@JvmField val context: RepositoryContext)

class LotHolder(@JvmField val context: RepositoryContext)

class CommodityRepository(@JvmField val context: RepositoryContext) {
    /** The tenant's subscription status from the server (GET subscriptions). */
    suspend fun getSubscriptionServer(): SubscriptionStatus =
        context.api.request(HttpMethod.GET, "subscriptions", RequestOptions.EMPTY, null, SubscriptionStatus.serializer())
}

class AdvanceSync(@JvmField val context: RepositoryContext) {
    @JvmField val syncCore: RepositoryContext = context
}

class ExpenseSync(@JvmField val context: RepositoryContext) {
    @JvmField val syncCore: RepositoryContext = context
}

class DayCloseRepository(@JvmField val context: RepositoryContext)

class FarmerSync(@JvmField val context: RepositoryContext) {
    /** The hover interactions of the farmer row this sync backs (HoverableNode): an Enter, then its Exit. */
    @JvmField val events = SharedEventFlow()
    @JvmField var hoverInteraction: EnterEvent? = null

    fun update(event: EnterEvent, continuation: kotlin.coroutines.Continuation<*>): Any? = suspendFrom(continuation) {
        hoverInteraction = event
        events.emit(event)
    }

    fun updateOnExit(event: ExitEvent, continuation: kotlin.coroutines.Continuation<*>): Any? = suspendFrom(continuation) {
        hoverInteraction = null
        events.emit(event)
    }

    /** [RepositoryContext.saveEntry] for a farmer: an opening balance paid; the sheet's loaded items play no part. */
    fun saveEntry(type: LedgerType, partyId: String, amount: Long, note: String, items: List<*>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        context.saveEntry(type, partyId, amount, note, continuation)
}

class SaleSync(@JvmField val context: RepositoryContext)

class TraderSync(@JvmField val context: RepositoryContext) {
    /** [RepositoryContext.saveEntry] for a trader: an opening balance collected. */
    fun saveEntry(type: LedgerType, partyId: String, amount: Long, note: String, items: List<*>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        context.saveEntry(type, partyId, amount, note, continuation)
}

class PattiHolder(@JvmField val context: RepositoryContext)

/** Subscription status and staff: the shared context under the names its callers use. */
class SubscriptionRepository(@JvmField val context: RepositoryContext) {
    @JvmField val worker: RepositoryContext = context
    @JvmField val store: RepositoryContext = context
    @JvmField val timeSource: RepositoryContext = context
}

/**
 * The pay sheet's save: amount (in paise, cash) against the opening balance of the party, paid to a
 * farmer (PAYABLES) or collected from a trader (RECEIVABLES), queued in the outbox with the note.
 * Gives an ApiResult: a success with the envelope id, or the failure.
 */
fun RepositoryContext.saveEntry(type: LedgerType, partyId: String, amount: Long, note: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
    suspendFrom(continuation) {
        ApiCalls.safeCall(suspend {
            val accountId = requireAccountId()
            val text = note.trim()
            // Bits 2 and 4 mark amount and method given, 8 the note.
            val input = com.zendetix.app.data.model.OpeningBalancePaymentInput(if (text.isEmpty()) 6 else 14, amount, PaymentMethod.CASH, null, null, text)
            val body = kotlinx.serialization.json.Json.encodeToJsonElement(com.zendetix.app.data.model.OpeningBalancePaymentInput.serializer(), input)
            val request = when (type) {
                LedgerType.PAYABLES -> ApiRequest(ApiEndpoint.PAY_FARMER_OPENING, HttpMethod.POST, "farmers/$partyId/opening-balance/pay", body)
                LedgerType.RECEIVABLES -> ApiRequest(ApiEndpoint.COLLECT_TRADER_OPENING, HttpMethod.POST, "traders/$partyId/opening-balance/collect", body)
            }
            val id = enqueue(accountId, request, null)
            cacheInvalidator.invalidate(if (type == LedgerType.PAYABLES) "farmers" else "traders", "reports", "dayClose")
            scheduleSync()
            id
        })
    }

/** The day close's calls run through ApiClientRunner; kind 5 reopens the closed day of date. */
class ReopenCall(
    private val repository: DayCloseRepository,
    private val date: String,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        5 -> ApiRequestLambda().reopenDayClose(repository, date)
        else -> throw IllegalArgumentException("unknown day close call $kind")
    }
}

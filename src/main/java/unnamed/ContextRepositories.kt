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

/** One movement of money as the day close counts it: its kind, amount (paise), method and time. */
class CashRow(@JvmField val kind: String, @JvmField val amount: Long, @JvmField val method: String?, @JvmField val at: Long)

/** A stored day close: its day, what was counted and when it was closed or reopened. */
class ClosedDay(
    @JvmField val id: String,
    @JvmField val dayLabel: String,
    @JvmField val countedClosing: Long,
    @JvmField val diff: Long,
    @JvmField val note: String?,
    @JvmField val closedAt: Long,
    @JvmField val shortCode: String?,
    @JvmField val reopenedAt: Long?,
)

/** What the local day close preview is built from: the tenant's cash movements and its day closes. */
class DayCloseLedger(@JvmField val movements: List<CashRow>, @JvmField val closes: List<ClosedDay>)

/**
 * The database reads of the reports; kind 6 reads the tenant's payments (received from traders,
 * repaid, paid out), advances given (not cancelled), expenses and day closes as a DayCloseLedger.
 */
class ReportLoad(@JvmField val tenantId: String, @JvmField val kind: Int) : ComposeFunction {
    override fun invoke(db: Any?): Any? {
        val sql = db as SqlDatabase
        if (kind != 6) throw IllegalArgumentException("unknown report load $kind")
        val cash = ci1 { row ->
            val r = row as CursorRow
            CashRow(r.getString("kind"), r.getLong("amount"), r.getStringOrNull("method"), r.getLong("at"))
        }
        val movements = ArrayList<CashRow>()
        movements += sql.queryList(
            "SELECT CASE WHEN direction = 'OUT' THEN 'disbursed' WHEN trader_id IS NOT NULL THEN 'received' ELSE 'repayment' END AS kind, " +
                "amount, method, paid_at AS at FROM payments WHERE tenant_id = ?",
            arrayOf<Any?>(tenantId), cash,
        ).map { it as CashRow }
        movements += sql.queryList(
            "SELECT 'advance' AS kind, amount, payment_method AS method, given_at AS at FROM advances WHERE tenant_id = ? AND status != 'CANCELLED'",
            arrayOf<Any?>(tenantId), cash,
        ).map { it as CashRow }
        movements += sql.queryList(
            "SELECT 'expense' AS kind, amount, method, spent_at AS at FROM expenses WHERE tenant_id = ?",
            arrayOf<Any?>(tenantId), cash,
        ).map { it as CashRow }
        val closes = sql.queryList(
            "SELECT id, day_label, counted_closing, diff, note, closed_at, short_code, reopened_at FROM day_closes WHERE tenant_id = ?",
            arrayOf<Any?>(tenantId),
            ci1 { row ->
                val r = row as CursorRow
                ClosedDay(r.getString("id"), r.getString("day_label"), r.getLong("counted_closing"), r.getLong("diff"), r.getStringOrNull("note"),
                    r.getLong("closed_at"), r.getStringOrNull("short_code"), r.getLongOrNull("reopened_at"))
            },
        ).map { it as ClosedDay }
        return DayCloseLedger(movements, closes)
    }
}

/**
 * The day close preview of day (yyyy-MM-dd, India time) from the local ledger: the cash (method
 * CASH) received from traders and repaid come in, what was paid out, advanced and spent goes out;
 * the day opens with what was counted at the last close before it (not reopened), or zero on the
 * first close, and is expected to close at opening + in - out. A day already closed carries its
 * counted closing, difference, note, close time and share code.
 */
fun buildDayClosePreview(ledger: Any?, day: String): com.zendetix.app.data.model.DayClosePreview {
    val data = ledger as DayCloseLedger
    fun total(kind: String) = data.movements.filter { it.kind == kind && it.method == "CASH" && date(it.at) == day }.sumOf { it.amount }
    val received = total("received")
    val repayments = total("repayment")
    val disbursed = total("disbursed")
    val advances = total("advance")
    val expenses = total("expense")
    val standing = data.closes.filter { it.reopenedAt == null }
    val previous = standing.filter { it.dayLabel < day }.maxByOrNull { it.dayLabel }
    val closed = standing.firstOrNull { it.dayLabel == day }
    val opening = previous?.countedClosing ?: 0L
    val cashIn = received + repayments
    val cashOut = disbursed + advances + expenses
    return com.zendetix.app.data.model.DayClosePreview(
        day, closed != null, closed?.id, closed?.shortCode, opening, received, disbursed, advances, expenses, repayments,
        cashIn, cashOut, 0L, opening + cashIn - cashOut, closed?.countedClosing, closed?.diff, closed?.note, closed?.closedAt,
        previous == null, null,
    )
}

/** Keeps the deduction rates the server gave for one commodity in the store, for the signed-in tenant. */
suspend fun DeductionConfigRepository.saveCommodityConfig(commodityId: String, config: com.zendetix.app.data.model.DeductionConfig) {
    val tenantId = context.requireAccountId()
    context.database.write(CommodityConfigWrite(tenantId, commodityId, config))
}

/** The commodity's rates written over any kept before (commodity_deduction_config). */
class CommodityConfigWrite(
    private val tenantId: String,
    private val commodityId: String,
    private val config: com.zendetix.app.data.model.DeductionConfig,
) : ComposeFunction {
    override fun invoke(db: Any?): Any? {
        (db as SqlDatabase).execInsert(
            "INSERT OR REPLACE INTO commodity_deduction_config (tenant_id, commodity_id, commission_pct_e4, hamali_per_qtl, " +
                "tulai_per_qtl, market_fee_pct_e4, gst_pct_e4, updated_at) VALUES (?,?,?,?,?,?,?,?)",
            tenantId, commodityId, config.commissionPercent, config.hamaliPerQuintal, config.tulaiPerQuintal,
            config.marketFeePercent, config.gstPercent, Clock.now(),
        )
        return kotlin.Unit
    }
}

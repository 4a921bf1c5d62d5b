package unnamed

import com.zendetix.app.data.model.SubscriptionStatus
import com.zendetix.app.data.model.ShareDayCloseResponse
import com.zendetix.app.data.model.AddSaleInput
import com.zendetix.app.data.model.DeductionConfig
import com.zendetix.app.data.model.Lot
import com.zendetix.app.data.model.Sale
import com.zendetix.app.data.model.Trader
import com.zendetix.app.data.model.StaffRow
import com.zendetix.app.data.model.CreateCommodityInput
import com.zendetix.app.data.model.UpdateCommodityInput
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The repositories that reach the database, outbox and API through the shared [RepositoryContext]. */
class SessionHolder(@JvmField val context: RepositoryContext)

class LotHolder(@JvmField val context: RepositoryContext) {
    /** The tenant's lots as the lists read them (QueryCoroutine kind 4, newest first). */
    @JvmField val store = TenantStore(context)
}

class CommodityRepository(@JvmField val context: RepositoryContext) {
    /** The tenant's subscription status from the server (GET subscriptions). */
    suspend fun getSubscriptionServer(): SubscriptionStatus =
        context.api.request(HttpMethod.GET, "subscriptions", RequestOptions.EMPTY, null, SubscriptionStatus.serializer())

    /** PATCHes a commodity (EntityMutations.updateCommodityEntity): a Success of the server's copy, or a Failure of the error. */
    suspend fun updateCommodity(id: String, input: UpdateCommodityInput): Outcome =
        SafeCall.run(suspend { EntityMutations.updateCommodityEntity(this, id, input) })

    /** POSTs a new commodity (ApiRequestLambda.createCommodity): a Success of it, or a Failure of the error. */
    suspend fun createCommodity(input: CreateCommodityInput): Outcome =
        SafeCall.run(suspend { ApiRequestLambda().createCommodity(this, input) })
}

class AdvanceSync(@JvmField val context: RepositoryContext) {
    @JvmField val syncCore: RepositoryContext = context
}

class ExpenseSync(@JvmField val context: RepositoryContext) {
    @JvmField val syncCore: RepositoryContext = context
}

class DayCloseRepository(@JvmField val context: RepositoryContext) {
    /** The shared context under the names the day-close calls read it by (the close, its preview and its history). */
    @JvmField val services: AppServices = context as AppServices
    @JvmField val source: RepositoryContext = context
    @JvmField val backend: RepositoryContext = context
}

/** Shares a closed day through the backend: its public link and short code. */
class ShareDayCloseRepository(@JvmField val context: RepositoryContext) {
    suspend fun share(dayCloseId: String): ShareDayCloseResponse {
        context.requireAccountId()
        return context.api.request(
            HttpMethod.POST, "day-close/$dayCloseId/share", emptyMap(), null, ShareDayCloseResponse.Companion.serializer(),
        )
    }
}

/**
 * The repository the sale use case (AddSaleUseCase) works through: the shared repository context
 * ([store]: session, local store, outbox, sync) and the sale's local reads and writes.
 * The sale's use-case names: customer is the lot sold from, product the trader buying.
 */
class AppRepository(@JvmField val store: RepositoryContext) {

    private fun local(): SqlDatabase = SqlDatabase(store.database.getDatabase())

    /**
     * The deductions of a sale of [lotId] to [traderId]: the tenant's config, narrowed to the lot's
     * commodity, with the trader's own commission when the trader has one.
     */
    fun getDeductionConfig(tenantId: String, traderId: String, lotId: String): DeductionConfig {
        val db = local()
        val commodityId = db.queryString("SELECT commodity_id FROM lots WHERE id = ?", lotId)
        return PageClient.loadDeductionConfig(db, tenantId, traderId, commodityId)
    }

    /** Stores the new sale unsynced and re-derives its lot's status, in the caller's write transaction. */
    fun applySaleAtomic(tenantId: String, sale: Sale, now: Long, lotId: String) {
        val db = local()
        SaleStore.insertSale(db, tenantId, sale, false, now)
        db.recalculateLot(db, lotId, now)
    }

    /**
     * Applies the server's answer to a queued sale: the sale as the server stored it replaces the
     * local one (matched by id, which was sent as cid); an answer that is not a sale leaves it.
     */
    fun applySaleResponse(response: kotlinx.serialization.json.JsonElement?, sale: Sale, lotId: String) {
        val saved = response?.let { runCatching { JsonCodec.json.decodeElement(Sale.serializer(), it) }.getOrNull() } ?: return
        val tenantId = store.requireAccountId()
        val now = store.now()
        WriteBlock.write(store.database, { db: Any? ->
            SaleStore.upsertSyncedSale(db as SqlDatabase, tenantId, if (saved.id == sale.id) saved else sale, now)
            db.recalculateLot(db, lotId, now)
        } as kotlin.jvm.functions.Function1<Any?, Any?>)
    }
}

/** What the lot screen's summary shows: how many lots the current filter holds, and the lot's farmer side. */
data class LotSummaryState(val count: Long = 0L, val detail: LotDetail? = null)

/** The farmer side of a lot: the farmer's name and village and the advances still outstanding (paise). */
data class LotDetail(val farmerId: String, val farmerName: String?, val village: String?, val outstandingAdvances: Long)

/** The repository the lot summary reads through: the shared context ([backend]). */
class LotSummaryRepository(@JvmField val backend: RepositoryContext)

/** A screen model with a lot summary: its state, repository and lot. */
interface LotSummaryHost {
    val uiState: kotlinx.coroutines.flow.MutableStateFlow<LotSummaryState>
    val repository: LotSummaryRepository
    val lotId: String
}

/** Where lots are read from as they change. */
interface LotSource {
    fun observe(lotId: String): kotlinx.coroutines.flow.Flow<Lot?>
}

/** The database the trader rows are observed from, under the name the trader detail reads. */
val RepositoryContext.traders: NativeDatabase get() = database

/** The tenant the store's rows are scoped to: the signed-in account. */
fun RepositoryContext.scopeId(): String = requireAccountId()

/** A store read picked by kind; 17 is the [LotDetail] of farmer [farmerId]. */
class CapturedQuery(@JvmField val kind: Int, @JvmField val farmerId: String?, @JvmField val repository: Any?) : (Any?) -> Any? {
    override fun invoke(db: Any?): Any? {
        check(kind == 17) { "CapturedQuery kind $kind" }
        val sql = db as SqlDatabase
        val id = farmerId ?: return null
        val cursor = sql.rawQuery("SELECT name, village FROM farmers WHERE id = ?", arrayOf(id))
        val (name, village) = cursor.use { if (it.moveToFirst()) it.getString(0) to it.getString(1) else null to null }
        val outstanding = sql.queryForLong(
            "SELECT COALESCE(SUM(amount - amount_adjusted), 0) FROM advances WHERE farmer_id = ? AND status = 'OUTSTANDING'", id,
        )
        return LotDetail(id, name, village, outstanding)
    }
}

/**
 * The add-sale use case as a task object, as the trader sync hands it to ErrorCatalog.execute (a
 * function of its continuation): [quantityG] grams of lot [lotId] sold to [traderId] at [rateE4],
 * through the sale sync's context; [force] accepts a sale over the trader's limit.
 */
fun AddSaleUseCase(
    sync: SaleSync, rateE4: Long, quantityG: Long, lotId: String, traderId: String, force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): (kotlin.coroutines.Continuation<Any?>) -> Any? = { continuation ->
    val block: suspend () -> Any? = { AddSaleUseCase(AppRepository(sync.context), rateE4, quantityG, lotId, traderId, force).execute() }
    block.startCoroutineUninterceptedOrReturn(continuation)
}

/** The signed-in account the repository writes for. */
fun RepositoryContext.getActiveOwnerId(): String = requireAccountId()

/** Asks the sync engine to run soon. */
fun RepositoryContext.requestSync() = scheduleSync()

/**
 * Queues [request] in the account's outbox and keeps [onResponse] for the server's answer to it,
 * which the outbox sync hands on through [OutboxResponses.deliver].
 */
suspend fun RepositoryContext.enqueue(accountId: String, request: ApiRequest, onResponse: (kotlinx.serialization.json.JsonElement?) -> kotlin.Unit): String {
    val id = enqueue(accountId, request, null as String?)
    OutboxResponses.register(id, onResponse)
    return id
}

/** Handlers waiting for the server's answer to a queued envelope, by envelope id; each runs once. */
object OutboxResponses {
    private val handlers = ConcurrentHashMap<String, (kotlinx.serialization.json.JsonElement?) -> kotlin.Unit>()

    fun register(envelopeId: String, handler: (kotlinx.serialization.json.JsonElement?) -> kotlin.Unit) {
        handlers[envelopeId] = handler
    }

    /** Runs and drops the handler of [envelopeId]; false when none waits. */
    fun deliver(envelopeId: String, answer: kotlinx.serialization.json.JsonElement?): Boolean {
        val handler = handlers.remove(envelopeId) ?: return false
        handler(answer)
        return true
    }
}

/** A read on the local store with the block typed by its result. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> NativeDatabase.read(block: (SqlDatabase) -> T): T = runSuspend(block as kotlin.jvm.functions.Function1<Any?, Any?>) as T

/** A write on the local store, in one transaction, with the block typed by its result. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> NativeDatabase.write(block: (SqlDatabase) -> T): T = writeSuspend(block as kotlin.jvm.functions.Function1<Any?, Any?>) as T

/** Grams of the lot still to sell: received, less closed, less sold in sales not voided. */
fun SqlDatabase.getRemainingStock(lotId: String): Long =
    queryForLong("SELECT quantity_g - closed_qty_g - " + LocalDatabase.SOLD_G + " FROM lots WHERE id = ?", lotId)

/** The stored sale with [saleId], voided or cancelled ones included; null when there is none. */
fun SqlDatabase.getSaleById(saleId: String): Sale? = SaleStore.loadSale(this, saleId, true)

/** The sale's five configured rates under the use case's names: commission, hamali, tulai, market fee, GST. */
val DeductionConfig.ratePromotion: Long get() = commissionPctE4
val DeductionConfig.rateOper: Long get() = hamaliPerQtl
val DeductionConfig.rateTransport: Long get() = tulaiPerQtl
val DeductionConfig.rateStorage: Long get() = marketFeePctE4
val DeductionConfig.rateTime: Long get() = gstPctE4

/** A failed stock check that carries what is left ([ErrorInfo.remaining]). */
class StockValidationException(@JvmField val info: ErrorInfo) : ValidationException(info.message)

/** [ValidationException] made from an [ErrorInfo]: a [StockValidationException]. */
fun ValidationException(info: ErrorInfo): ValidationException = StockValidationException(info)

/**
 * The sale as the use case names its fields (customer = lot, product = trader, total amount = the
 * rate, the commission totals, the five rates applied, the date and status), in the model's order.
 */
fun Sale(
    id: String, customerId: String, productId: String, pattiId: String?, totalAmount: Long, quantity: Long,
    totalCommission: Long, totalGoodsCommission: Long, promotionRateApplied: Long?, operRateApplied: Long?,
    transportRateApplied: Long?, storageRateApplied: Long?, timeRateApplied: Long?, date: Long, status: SaleStatus2,
    paymentMethod: Currency?, amountPaid: Long, paidAt: Long?, notes: String?, canceledAt: Long?, canceledReason: String?,
    voidedAt: Long?, voidedReason: String?, payments: List<*>?, lot: Lot?, trader: Trader?, synced: Boolean,
): Sale = Sale(
    id, customerId, productId, pattiId, totalAmount, quantity, totalCommission, totalGoodsCommission, promotionRateApplied,
    operRateApplied, transportRateApplied, storageRateApplied, timeRateApplied, date, status, paymentMethod, amountPaid,
    paidAt, notes, canceledAt, canceledReason, voidedAt, voidedReason, payments, lot, trader, synced,
)

/** The add-sale request body under the use case's names (cid = the local sale id, customer = lot, product = trader). */
fun AddSaleInput(
    cid: String, customerId: String, productId: String, totalAmount: Long, quantity: Long, description: String?,
    forceOverLimit: Boolean?,
): AddSaleInput = AddSaleInput(cid, customerId, productId, totalAmount, quantity, description, forceOverLimit)

/** A queued request with its body given as JSON text, under the use case's names (resource = the path). */
fun ApiRequest(endpoint: ApiEndpoint, method: HttpMethod, resource: String, payload: String): ApiRequest =
    ApiRequest(endpoint, method, resource, Json.parseToJsonElement(payload))

/**
 * The GST export as a task object (a function of its continuation, as SafeCall.run takes it):
 * the report loader's exportGstCsv for [month], whose value is the CSV file written.
 * [completion] and [kind] are the suspend lambda's own fields; only one kind is made.
 */
class ExportTask(
    private val loader: Any?,
    private val month: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (kotlin.coroutines.Continuation<Any?>) -> Any? {
    override fun invoke(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { (loader as PartyReportLoader).exportGstCsv(month?.ifEmpty { null }) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

class FarmerSync(@JvmField val context: RepositoryContext) {
    /** The tenant's stored farmers, as the farmer list reads them. */
    @JvmField val store = FarmerStore(context)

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

/** The trader sales' repository; [payments] records a trader's payment on a sale. */
class SaleSync(@JvmField val context: RepositoryContext, @JvmField val payments: PageClient)

class TraderSync(@JvmField val context: RepositoryContext, @JvmField val sales: SaleSync) {
    /** The context under the name the trader detail reads its trader through (store.traders.observe). */
    @JvmField val store: RepositoryContext = context

    /**
     * The trader detail's payment save: [amount] collected by [mode] (a PaymentMethod name; cash when unknown), settled
     * across the trader's unpaid rows ([items], the receivables report's: the opening balance first, then the sales) as
     * the ledger's save settles it (runPaymentSettlementForTrader). Gives an ApiResult.
     */
    fun saveEntry(type: LedgerType, partyId: String, amount: Long, mode: String, items: List<*>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspendFrom(continuation) {
            apiCall {
                val method = PaymentMethod.values().firstOrNull { it.name == mode } ?: PaymentMethod.CASH
                runPaymentSettlementForTrader(sales, amount, items.filterIsInstance<com.zendetix.app.data.model.UnpaidSaleRow>(), partyId, method)
            }
        }
}

class PattiHolder(@JvmField val context: RepositoryContext)

/** Subscription status and staff: the shared context under the names its callers use; StaffDataSource is its other name. */
open class SubscriptionRepository(
    @JvmField val context: RepositoryContext,
    /** The cached answers the subscription status is loaded through. */
    @JvmField val cache: CachedRepository,
) {
    @JvmField val worker: RepositoryContext = context
    @JvmField val store: RepositoryContext = context
    @JvmField val timeSource: RepositoryContext = context
    @JvmField val core: RepositoryContext = context
    @JvmField val dependencies: RepositoryContext = context
    @JvmField val services: RepositoryContext = context

    /** Stores a staff row the server answered for tenant [tenantId], as synced. */
    fun SqlDatabase.saveStaffRow(tenantId: String, row: StaffRow) = fs3.updateRow(this, tenantId, row, true, timeSource.nowMillis())
}

/** A staff member's permission under the name the staff update keys its changes by. */
typealias StaffField = StaffPermission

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

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonElement

/*
 * The pieces the party payment settlement (PaymentSettlementCoroutine), the trader refund
 * (RefundTraderPaymentCoroutine) and the sale detail's payment calls (FetchPageContinuation) name.
 */

/** One unpaid row as LedgerMapper.allocate takes it: the sale id and its outstanding amount. */
typealias AllocationRequest = ObligationInput

/** The payment method under the name the trader refund gives it. */
typealias RefundMode = PaymentMethod

/** The sale detail's writes (SaleDetailWorker) under the name the trader refund takes them by. */
typealias CommodityRefund = SaleDetailWorker

/** The shared context as the refund reads it (refundRepository.services). */
val SaleDetailWorker.services: RepositoryContext get() = worker

/** The shared context as a trader payment's settlement reads it (receiver.services). */
val SaleSync.services: RepositoryContext get() = context

/** The app's Json format under the name the queued writes encode their bodies through. */
object JsonSupport {
    @JvmField
    val json = BodyEncoder(JsonCodec.json)
}

/** Encodes a request body as the JSON element an ApiRequest carries. */
class BodyEncoder(private val codec: JsonCodec) {
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): JsonElement = codec.encodeToElement(serializer, value)
}

/** Adds [amount] to a party's payments as a row of the payments table, not yet synced (synced 0). */
private fun SqlDatabase.insertPayment(
    id: String, tenantId: String, saleId: String?, traderId: String?, farmerId: String?,
    direction: PaymentDirection, amount: Long, method: PaymentMethod, now: Long,
) {
    execInsert(
        "INSERT OR IGNORE INTO payments (id, tenant_id, sale_id, patti_id, trader_id, farmer_id, direction, amount,\n" +
            "                 method, paid_at, recorded_by_user_id, note, synced, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,0,?)",
        id, tenantId, saleId, null, traderId, farmerId, direction.name, amount, method.name, now, null, null, now,
    )
}

/** A stored sale's gross amount and what the trader has paid on it, or null when the sale is not stored. */
private fun SqlDatabase.salePaid(saleId: String): LongArray? =
    rawQuery("SELECT gross_amount, trader_amount_paid FROM sales WHERE id = ?", arrayOf(saleId)).use { c ->
        if (c.moveToFirst()) longArrayOf(c.getLong(0), c.getLong(1)) else null
    }

/** Sets what the trader has paid on a sale, with its status (one unit of tolerance below the gross counts as paid). */
private fun SqlDatabase.updateTraderPaid(saleId: String, gross: Long, paid: Long, method: PaymentMethod, now: Long) {
    val status = when {
        paid <= 0L -> PaymentStatus.PENDING
        paid >= gross - 1L -> PaymentStatus.PAID
        else -> PaymentStatus.PARTIAL
    }
    executeUpdate(
        "UPDATE sales SET trader_payment_status = ?, trader_payment_method = ?, trader_amount_paid = ?,\n" +
            "                 trader_paid_at = ?, synced = 0, updated_at = ? WHERE id = ?",
        status.name, method.name, paid, now, now, saleId,
    )
}

/**
 * The local write of an opening-balance share of a party payment: kind 0 pays a farmer (the farmer's
 * opening balance goes down, a disbursement is stored), kind 1 collects from a trader (the trader's
 * opening balance goes down, a receipt is stored). The payment row takes [paymentId], the id the queued
 * request carries.
 */
class StoreCommitLambda(
    private val partyId: String,
    private val allocation: PattiAllocation,
    private val now: Long,
    private val tenantId: String,
    private val paymentId: String,
    private val method: PaymentMethod,
    private val kind: Int,
) : (SqlDatabase) -> kotlin.Unit {
    override fun invoke(db: SqlDatabase) {
        val farmer = kind == 0
        db.executeUpdate(
            "UPDATE ${if (farmer) "farmers" else "traders"} SET opening_balance = opening_balance - ?, updated_at = ? WHERE id = ?",
            allocation.amount, now, partyId,
        )
        db.insertPayment(
            paymentId, tenantId, null, if (farmer) null else partyId, if (farmer) partyId else null,
            if (farmer) PaymentDirection.FARMER_DISBURSEMENT else PaymentDirection.TRADER_RECEIPT,
            allocation.amount, method, now,
        )
    }
}

/**
 * The local write of a regular share of a party payment: kind 7 a farmer's patti payment
 * (PattiFinalizer.recordFarmerPayment), kind 10 a trader's sale payment (PageClient.recordPayment). Gives
 * the new payment id, or null when the patti or sale is not stored.
 */
class LocalWriteLambda(
    private val receiver: Any,
    private val tenantId: String,
    private val allocation: PattiAllocation,
    private val method: PaymentMethod,
    private val kind: Int,
) : (SqlDatabase) -> String? {
    override fun invoke(db: SqlDatabase): String? =
        if (kind == 7) (receiver as PattiFinalizer).recordFarmerPayment(db, tenantId, allocation.first, method, allocation.second)
        else (receiver as SaleSync).payments.recordPayment(db, tenantId, allocation.first, method, allocation.second)
}

/**
 * The local write of a refund to a trader: what the trader has paid on the sale goes down by [amount]
 * (more than was paid is refused) and a reversed receipt is stored under [refundId], the id the queued
 * request carries. Nothing is written when the sale is not stored.
 */
class RefundRequest(
    private val saleId: String,
    private val amount: Long,
    private val repository: CommodityRefund,
    private val method: RefundMode,
    private val tenantId: String,
    private val refundId: String,
    completion: Continuation<*>?,
) : (SqlDatabase) -> kotlin.Unit {
    override fun invoke(db: SqlDatabase) {
        val (gross, paid) = db.salePaid(saleId) ?: return
        if (amount > paid) ErrorCatalog.fail("common.errorGeneric")
        val now = repository.services.currentTime()
        db.updateTraderPaid(saleId, gross, paid - amount, method, now)
        db.insertPayment(refundId, tenantId, saleId, null, null, PaymentDirection.TRADER_RECEIPT_REVERSAL, amount, method, now)
    }
}

/**
 * The sale detail's payment call run by ErrorCatalog.execute (a suspend block taking only its
 * continuation): [amount] received from the trader on sale [saleId] by [mode]. Kind 1, the only one
 * built, is the trader payment (SaleDetailWorker.recordTraderPayment).
 */
class PaymentRecordLambda(
    private val repository: SaleDetailWorker,
    private val amount: Long,
    private val saleId: String,
    private val mode: PaymentMode,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        repository.recordTraderPayment(amount, saleId, mode as PaymentMethod)
        return kotlin.Unit
    }
}

/** The sale detail's refund call run by ErrorCatalog.execute: [amount] paid back to the trader on [saleId]. */
class RefundTraderPaymentCoroutine(
    private val repository: CommodityRefund,
    private val amount: Long,
    private val saleId: String,
    private val mode: PaymentMode,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        refundTraderPayment(repository, amount, saleId, mode as RefundMode)
        return kotlin.Unit
    }
}

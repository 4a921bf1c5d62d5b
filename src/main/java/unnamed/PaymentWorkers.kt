package unnamed

import java.util.UUID

/** The app's Json format and a queued write under the names the payment and lot writes use. */
typealias ApiJson = JsonCodec
typealias PendingOp = ApiRequest
typealias OpKind = ApiEndpoint

/** The shared repository context as the patti detail's writes reach it. */
class PattiDetailWorker(@JvmField val worker: RepositoryContext)

/** The shared repository context as the sale detail's writes reach it. */
class SaleDetailWorker(@JvmField val worker: RepositoryContext)

/** [ErrorCatalog.fail] for callers that name it unqualified. */
fun fail(key: String): Nothing = ErrorCatalog.fail(key)

/** A fresh idempotency key for a queued write. */
fun newIdempotencyKey(): String = UUID.randomUUID().toString()

/** Runs [block] on the store in one write transaction (see [WriteBlock.write]) and gives its result. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> NativeDatabase.transaction(block: SqlDatabase.() -> R): R = writeSuspend(block) as R

/**
 * The key of a not yet synced payment of [amount] by [method] against patti [pattiId] of account
 * [tenantId]: the id of its local row, reused as its idempotency key. Null when none is queued.
 */
fun SqlDatabase.pendingPaymentKey(tenantId: String, pattiId: String, method: PaymentMethod, amount: Long): String? =
    queryForString(
        "SELECT id FROM payments WHERE tenant_id = ? AND patti_id = ? AND method = ? AND amount = ? AND synced = 0 LIMIT 1",
        tenantId, pattiId, method.name, amount,
    )

/** As [pendingPaymentKey], for a trader payment against sale [saleId]. */
fun SqlDatabase.pendingTraderPaymentKey(tenantId: String, saleId: String, method: PaymentMethod, amount: Long): String? =
    queryForString(
        "SELECT id FROM payments WHERE tenant_id = ? AND sale_id = ? AND method = ? AND amount = ? AND synced = 0 LIMIT 1",
        tenantId, saleId, method.name, amount,
    )

/** Marks sale [saleId] voided at [now] with [reason], not yet synced. */
fun SqlDatabase.markSaleVoided(saleId: String, reason: String, now: Long) {
    executeUpdate(
        "UPDATE sales SET voided_at = ?, voided_reason = ?, synced = 0, updated_at = ? WHERE id = ?",
        now, reason, now, saleId,
    )
}

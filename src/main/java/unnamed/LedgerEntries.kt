package unnamed

import com.zendetix.app.data.model.UnpaidSaleRow

/**
 * Saves a payment entry on a party's ledger: the amount is settled across the party's unpaid rows
 * ([entries]), farmers on the payables side, traders on the receivables side. The mode string names a
 * [PaymentMethod]; an unknown or blank name falls back to CASH. A failure (nothing to pay, a zero
 * amount) comes back as an [ApiFailure], never as a throw.
 */
class LedgerEntries(@JvmField val farmers: PattiFinalizer, @JvmField val traders: SaleSync) {
    /** The save called from a hand-written coroutine, with its continuation passed explicitly. */
    fun saveEntry(
        type: LedgerType,
        partyId: String,
        amount: Long,
        mode: String,
        entries: List<*>,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any? = suspendFrom(continuation) { save(type, partyId, amount, mode, entries) }

    suspend fun save(type: LedgerType, partyId: String, amount: Long, mode: String, entries: List<*>): ApiResult =
        apiCall {
            val rows = entries.filterIsInstance<UnpaidSaleRow>()
            val method = PaymentMethod.values().firstOrNull { it.name == mode } ?: PaymentMethod.CASH
            if (type == LedgerType.PAYABLES) runPaymentSettlementForFarmer(farmers, amount, rows, partyId, method)
            else runPaymentSettlementForTrader(traders, amount, rows, partyId, method)
        }
}

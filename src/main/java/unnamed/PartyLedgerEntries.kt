package unnamed

/*
 * The party reports' view of the local rows (PartyReportLoader): a farmer's ledger entries are the
 * payables rows of the pattis (LedgerMapper.toPattiRows), a trader's the receivables rows of the
 * sales (toSaleRows), read under the names the report builder uses.
 */

/** Names by id of the farmers, traders and commodities, for the ledger rows' notes (the commodity id). */
fun ReportData.partyNames(): Map<String, String> {
    val names = LinkedHashMap<String, String>()
    farmers.forEach { names[it.id] = it.name }
    traders.forEach { names[it.id] = it.name }
    commodities.filterIsInstance<com.zendetix.app.data.model.Commodity>().forEach { names[it.id] = it.name }
    return names
}

fun ReportData.farmerLedgerEntries(): List<PattiRow> = toPattiRows()

fun ReportData.traderLedgerEntries(): List<SaleRow> = toSaleRows()

val PattiRow.id: String get() = pattiId
val PattiRow.amount: Long get() = finalPayable
val PattiRow.paid: Long get() = amountPaid
val PattiRow.status: PaymentStatus get() = PaymentStatus.valueOf(paymentState.name)
val PattiRow.dateMillis: Long get() = generatedAt
/** A voided patti is out of its farmer's ledger. */
val PattiRow.cancelled: Boolean get() = voided
/** The lot number the patti is for. */
val PattiRow.tag: Int? get() = lotNumber
/** The commodity id, shown by name through ReportData.partyNames. */
val PattiRow.note: String? get() = commodityId

val SaleRow.id: String get() = saleId
val SaleRow.amount: Long get() = grossAmount
val SaleRow.paid: Long get() = amountPaid
val SaleRow.status: PaymentStatus get() = PaymentStatus.valueOf(paymentState.name)
val SaleRow.dateMillis: Long get() = soldAt
val SaleRow.cancelled: Boolean get() = canceled
val SaleRow.tag: Int? get() = lotNumber
val SaleRow.note: String? get() = commodityId
val SaleRow.quantity: Long get() = quantityKg
val SaleRow.rate: Long get() = ratePerKg

package com.zendetix.app.data.model

/*
 * The per-party report models under the parameter names their Kotlin builder (PartyReportLoader) passes;
 * each hands on to the model's own constructor.
 */

fun PartyRef(
    id: String,
    name: String,
    firmName: String? = null,
    village: String? = null,
    phoneE164: String,
): PartyRef = PartyRef(id, name, firmName, village, phoneE164, 0)

fun PayablesByFarmerReport(
    generatedAt: Long,
    farmer: PartyRef,
    totalDuesPaisa: Long,
    ledger: List<UnpaidSaleRow>,
): PayablesByFarmerReport {
    val rows: ArrayList<Any?> = ArrayList(ledger)
    return PayablesByFarmerReport(generatedAt, farmer, totalDuesPaisa, rows)
}

fun ReceivablesByTraderReport(
    generatedAt: Long,
    trader: PartyRef,
    totalReceivablePaisa: Long,
    ledger: List<UnpaidSaleRow>,
): ReceivablesByTraderReport {
    val rows: ArrayList<Any?> = ArrayList(ledger)
    return ReceivablesByTraderReport(generatedAt, trader, totalReceivablePaisa, rows)
}

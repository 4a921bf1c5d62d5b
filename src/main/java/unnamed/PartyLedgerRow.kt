package unnamed

import com.zendetix.app.data.model.UnpaidSaleRow

/**
 * One row of a party's ledger (PartyReportLoader): a patti or sale entry, or the opening balance, with
 * what is still outstanding and its age. A LedgerRow whose amount is the row's amount and whose time is
 * its date.
 */
class PartyLedgerRow(
    @JvmField val kind: RowKind,
    @JvmField val refId: String,
    @JvmField val refNumber: Int,
    @JvmField val dateMillis: Long,
    @JvmField val note: String?,
    @JvmField val qtyKg: Long?,
    @JvmField val rateRupees: Long?,
    @JvmField val amountPaisa: Long,
    @JvmField val paidPaisa: Long,
    @JvmField val outstandingPaisa: Long,
    @JvmField val ageDays: Int,
) : LedgerRow(null, null, amountPaisa, dateMillis) {

    /** The row as the reports send it; the note is shown as the row's name, looked up in [names] when it is an id there. */
    fun toDto(names: Map<String, String>): UnpaidSaleRow = UnpaidSaleRow(
        refId, refNumber, dateMillis, note?.let { names[it] ?: it } ?: "",
        qtyKg, rateRupees, amountPaisa, paidPaisa, outstandingPaisa, ageDays,
    )
}

/** LedgerRow under the report builder's named parameters: the party ledger row. */
fun LedgerRow(
    kind: RowKind,
    refId: String,
    refNumber: Int,
    dateMillis: Long,
    note: String?,
    qtyKg: Long?,
    rateRupees: Long?,
    amountPaisa: Long,
    paidPaisa: Long,
    outstandingPaisa: Long,
    ageDays: Int,
): PartyLedgerRow = PartyLedgerRow(kind, refId, refNumber, dateMillis, note, qtyKg, rateRupees, amountPaisa, paidPaisa, outstandingPaisa, ageDays)

/*
 * Builds one party's open ledger locally from the loaded report data, fetches the same reports
 * from the server, and saves the server's GST CSV to disk. Both build methods follow the same
 * path: load the data, find the live party, keep its unsettled entries newest first, put any
 * opening balance row at the top, add up the outstanding amounts, and map the rows to DTOs using
 * the party names. The fetch methods send a GET request with no query parameters and no body to a
 * path ending in the party id. The export reads the bytes on the IO dispatcher and then writes
 * them to a file named by month.
 */
package unnamed

import com.zendetix.app.data.model.PartyRef
import com.zendetix.app.data.model.PayablesByFarmerReport
import com.zendetix.app.data.model.ReceivablesByTraderReport

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// -- Per-party reports and GST export --

class PartyReportLoader(
    private val service: ReportSource,
) {

    /**
     * Payables of one farmer: open patti entries, plus the opening balance when it is negative.
     * Null when there is no data or no live farmer with [farmerId].
     */
    suspend fun buildPayablesReport(farmerId: String): PayablesByFarmerReport? {
        // If no report data is loaded, the whole report is null, not an empty ledger.
        val data = service.loadReport() ?: return null
        // One timestamp serves as generatedAt, as the age reference for every row, and as the
        // opening row's date, so all three match.
        val now = service.deps.now()
        // A soft-deleted farmer (deletedAt set) counts as missing, so the result is null even if
        // ledger entries still point to that farmer.
        val farmer = data.farmers.firstOrNull { it.id == farmerId && it.deletedAt == null } ?: return null
        val names = data.partyNames()

        // An entry stays only if it has a positive remainder, whatever its status: amount 5000
        // with paid 5000 is dropped, and so is an overpaid entry. Patti rows carry zero quantity
        // and rate.
        val rows = data.farmerLedgerEntries()
            .filter { it.farmerId == farmerId && !it.cancelled && it.status != PaymentStatus.PAID && (it.amount - it.paid) > 0 }
            .sortedByDescending { it.dateMillis }
            .map { l ->
                LedgerRow(
                    kind = RowKind.PATTI, refId = l.id, refNumber = l.tag ?: 0,
                    dateMillis = l.dateMillis, note = l.note,
                    qtyKg = 0, rateRupees = 0, amountPaisa = l.amount,
                    paidPaisa = l.paid, outstandingPaisa = l.amount - l.paid,
                    ageDays = DateConverter.ageInDays(l.dateMillis, now),
                )
            }
            .toMutableList()
            .also { list ->
                if (farmer.openingBalance < 0) {
                    // A negative balance is money owed to the farmer. For example, -12000 becomes
                    // a row with 12000 outstanding, inserted at index 0 so it comes before the
                    // newest entry.
                    val owed = -farmer.openingBalance
                    list.add(0, LedgerRow(refId = "opening-$farmerId", kind = RowKind.OPENING_BALANCE,
                        refNumber = 0, dateMillis = now, note = null, qtyKg = 0, rateRupees = 0,
                        amountPaisa = owed, paidPaisa = 0, outstandingPaisa = owed, ageDays = 0))
                }
            }

        // The total includes the opening row. An empty ledger sums to 0.
        val totalDues = rows.map { it.outstandingPaisa }.sum()
        return PayablesByFarmerReport(
            generatedAt = now,
            farmer = PartyRef(id = farmer.id, name = farmer.name, village = farmer.village, phoneE164 = farmer.phoneE164),
            totalDuesPaisa = totalDues,
            ledger = rows.map { it.toDto(names) },
        )
    }

    suspend fun fetchPayablesReport(farmerId: String): PayablesByFarmerReport =
        service.deps.api.request(
            RequestMethod.GET,
            "reports/payables/$farmerId",
            emptyMap(),
            null,
            PayablesByFarmerReport.serializer(),
        )

    /**
     * Receivables of one trader: open sale entries, plus the opening balance when it is positive.
     * Null when there is no data or no live trader with [traderId].
     */
    suspend fun buildReceivablesReport(traderId: String): ReceivablesByTraderReport? {
        val data = service.loadReport() ?: return null
        val now = service.deps.now()
        val trader = data.traders.firstOrNull { it.id == traderId && it.deletedAt == null } ?: return null
        val names = data.partyNames()

        // Unlike the farmer side, voided entries are also excluded, and sale rows keep their
        // quantity and rate.
        val rows = data.traderLedgerEntries()
            .filter { it.traderId == traderId && !it.cancelled && !it.voided && it.status != PaymentStatus.PAID && (it.amount - it.paid) > 0 }
            .sortedByDescending { it.dateMillis }
            .map { s ->
                LedgerRow(
                    kind = RowKind.SALE, refId = s.id, refNumber = s.tag ?: 0,
                    dateMillis = s.dateMillis, note = s.note,
                    qtyKg = s.quantity, rateRupees = s.rate,
                    amountPaisa = s.amount, paidPaisa = s.paid,
                    outstandingPaisa = s.amount - s.paid,
                    ageDays = DateConverter.ageInDays(s.dateMillis, now),
                )
            }
            .toMutableList()
            .also { list ->
                if (trader.openingBalance > 0) {
                    // On the trader side the sign is reversed: only a positive balance is owed.
                    // For example, 8000 gives a row with 8000 outstanding.
                    list.add(0, LedgerRow(refId = "opening-$traderId", kind = RowKind.OPENING_BALANCE,
                        refNumber = 0, dateMillis = now, note = null, qtyKg = 0, rateRupees = 0,
                        amountPaisa = trader.openingBalance, paidPaisa = 0,
                        outstandingPaisa = trader.openingBalance, ageDays = 0))
                }
            }

        val outstanding = rows.map { it.outstandingPaisa }.sum()
        return ReceivablesByTraderReport(
            generatedAt = now,
            trader = PartyRef(id = trader.id, name = trader.name, firmName = trader.firmName, phoneE164 = trader.phoneE164),
            totalReceivablePaisa = outstanding,
            ledger = rows.map { it.toDto(names) },
        )
    }

    suspend fun fetchReceivablesReport(traderId: String): ReceivablesByTraderReport =
        service.deps.api.request(
            RequestMethod.GET,
            "reports/receivables/$traderId",
            emptyMap(),
            null,
            ReceivablesByTraderReport.serializer(),
        )

    /** GST CSV written to `export/gst-exports/` under the export directory; named after [month] or the current month. */
    suspend fun exportGstCsv(month: String?): File {
        // The month parameter is sent only when it is given. Without it, the server decides which
        // period to export.
        val bytes = withContext(Dispatchers.IO) {
            service.deps.api.getBytes(
                "reports/gst/export",
                if (month != null) mapOf("month" to month) else emptyMap(),
            )
        }
        // mkdirs creates the nested folders when they are missing, and its result is not checked.
        val dir = File(service.exportDir, "export/gst-exports").apply { mkdirs() }
        // Without a month, the first seven characters of the ISO date give a YYYY-MM stamp.
        val stamp = month ?: DateFormatting.isoDate(service.deps.now()).substring(0, 7)
        val out = File(dir, "gst-export-$stamp.csv")
        // An earlier export for the same month is overwritten, and use closes the stream even if
        // the write fails.
        FileOutputStream(out).use { it.write(bytes) }
        return out
    }

}

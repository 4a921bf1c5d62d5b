/*
 * Top-level builders that hand report parts to the model constructors, so report code can create
 * each model with a call that reads like a constructor. DailyReport, PayablesReport and
 * ReceivablesReport copy their map and list arguments into a new LinkedHashMap or ArrayList. The
 * model therefore keeps the caller's iteration order but not the caller's collection. The party
 * and split builders pass their values through unchanged.
 */
package unnamed

import com.zendetix.app.data.model.BucketAmounts
import com.zendetix.app.data.model.CountAmount
import com.zendetix.app.data.model.ExpenseSummary
import com.zendetix.app.data.model.FarmerPayouts
import com.zendetix.app.data.model.LotsTotals
import com.zendetix.app.data.model.ReportWindow
import com.zendetix.app.data.model.SalesTotals
import com.zendetix.app.data.model.SettlementTotals
import com.zendetix.app.data.model.TraderCollections

/*
 * The period and ageing report models under the parameter names their Kotlin builder (ReportBuilder.kt)
 * passes; each hands on to the model's own constructor.
 */

fun DailyReport(
    label: String,
    window: ReportWindow,
    lots: LotsTotals,
    sales: SalesTotals,
    settlements: SettlementTotals,
    outstandingPayable: Long,
    deductions: Map<String, Long>,
    traderCollections: TraderCollections,
    farmerPayouts: FarmerPayouts,
    advancesGiven: CountAmount,
    advancesRepaid: CountAmount,
    expenses: ExpenseSummary,
): com.zendetix.app.data.model.DailyReport = com.zendetix.app.data.model.DailyReport(
    label, window, lots, sales, settlements, outstandingPayable, LinkedHashMap(deductions),
    traderCollections, farmerPayouts, advancesGiven, advancesRepaid, expenses,
)

fun MethodSplit(cash: Long, upi: Long, bankTransfer: Long, cheque: Long, outstanding: Long): com.zendetix.app.data.model.MethodSplit =
    com.zendetix.app.data.model.MethodSplit(cash, upi, bankTransfer, cheque, outstanding)

/**
 * buckets is copied into a LinkedHashMap, which keeps the key order the caller's map iterates in,
 * so bucket order in the model follows how the caller built it.
 */
fun PayablesReport(
    generatedAt: Long,
    total: Long,
    buckets: Map<String, BucketAmounts>,
    parties: List<com.zendetix.app.data.model.PayableParty>,
): com.zendetix.app.data.model.PayablesReport =
    com.zendetix.app.data.model.PayablesReport(generatedAt, total, LinkedHashMap(buckets), ArrayList(parties))

/**
 * The party fields pass straight through; only village may be null.
 */
fun PayableParty(
    partyId: String,
    name: String,
    village: String?,
    phone: String,
    outstanding: Long,
    oldestAgeDays: Int,
): com.zendetix.app.data.model.PayableParty =
    com.zendetix.app.data.model.PayableParty(partyId, name, village, phone, outstanding, oldestAgeDays)

fun ReceivablesReport(
    generatedAt: Long,
    total: Long,
    buckets: Map<String, BucketAmounts>,
    parties: List<com.zendetix.app.data.model.ReceivableParty>,
): com.zendetix.app.data.model.ReceivablesReport =
    com.zendetix.app.data.model.ReceivablesReport(generatedAt, total, LinkedHashMap(buckets), ArrayList(parties))

/**
 * Same shape as PayableParty, with the optional firmName in place of village.
 */
fun ReceivableParty(
    partyId: String,
    name: String,
    firmName: String?,
    phone: String,
    outstanding: Long,
    oldestAgeDays: Int,
): com.zendetix.app.data.model.ReceivableParty =
    com.zendetix.app.data.model.ReceivableParty(partyId, name, firmName, phone, outstanding, oldestAgeDays)

package unnamed

import java.time.LocalDate

/** Report dates: calendar days and months of the market, which keeps India time (UTC+05:30). */
object ReportDates {
    /** YYYY-MM with month 01-12. */
    @JvmField
    val MONTH_PATTERN = Regex("\\d{4}-(0[1-9]|1[0-2])")

    fun localDateOf(millis: Long): LocalDate = DayDates.localDateOf(millis)

    /** The day [date] (YYYY-MM-DD) from its IST midnight to the next, labelled with the date. */
    fun dayRange(date: String): ReportRange {
        val day = DayRanges.forDay(date)
        return ReportRange(day.start, day.end, date)
    }
}

/** A report period [from, to) in epoch millis with its label (the day or the month): the ledger's DateRange. */
class ReportRange(@JvmField val from: Long, @JvmField val to: Long, label: String) : DateRange(from, to, label)

/** One commodity's market fees in a month: settlements counted, fee total, quantity sold. */
class CommodityFee(
    @JvmField val count: Int,
    @JvmField val fee: Long,
    @JvmField val qty: Long,
    @JvmField val id: String,
    @JvmField val name: String,
)

/** A party's opening balance, as the ageing reports read it. */
class OpeningBalance(@JvmField val partyId: String, @JvmField val amount: Long)

object DateMath {
    /** Whole days elapsed from [from] to [to] (both epoch millis). */
    fun daysBetween(from: Long, to: Long): Long = Math.floorDiv(to - from, 86_400_000L)
}

/** The ageing accumulator is BalanceBuilder in its ageing role (any mode but 1). */
typealias AgingAccumulator = BalanceBuilder

fun BalanceBuilder.addDue(due: Long, ageDays: Long, partyId: String) = recordTimedUsage(due, ageDays, partyId)

fun BalanceBuilder.addOpening(partyId: String, amount: Long) = addUsage(partyId, amount)

/** The ageing result as the ageing reports read it: BalanceBuilder.snapshot with its parties typed. */
fun BalanceBuilder.build(): AgingLedger {
    val result = snapshot()
    return AgingLedger(
        result.total,
        BucketBalances(result.buckets),
        result.parties.map { val p = it as PartyAging; AgingParty(p.partyId as String, p.outstanding, p.oldestAgeDays) },
    )
}

/** Ageing totals: the grand total, the totals per bucket and the parties, largest outstanding first. */
class AgingLedger(val total: Long, val buckets: BucketBalances, val parties: List<AgingParty>) {
    /** One BucketAmounts per bucket, keyed by the bucket key (LedgerMapper.toBucketAmounts). */
    @Suppress("UNCHECKED_CAST")
    fun toBucketAmounts(): Map<String, com.zendetix.app.data.model.BucketAmounts> =
        LedgerMapper.toBucketAmounts(buckets) as Map<String, com.zendetix.app.data.model.BucketAmounts>
}

/** One party's ageing: what it owes or is owed and the age of its oldest open row. */
class AgingParty(val partyId: String, val outstanding: Long, val oldestAgeDays: Long)

/** The ledger's adjustment kinds (PATTI, REPAYMENT) under the name the daily report reads. */
typealias EntryType = AdjustmentKind

/** The amount of a method in a per-method total (LedgerMapper.amountFor): 0 when absent. */
fun Map<PaymentMethod, Long>.amountOrZero(method: PaymentMethod): Long = LedgerMapper.amountFor(LinkedHashMap(this), method)

/** The report's expense summary of a period's expenses (LedgerMapper.toExpenseSummary). */
@Suppress("UNCHECKED_CAST")
fun ExpenseSummary2.toExpenseSummary(): com.zendetix.app.data.model.ExpenseSummary {
    val categories = ArrayList<CategoryTotal>()
    for (group in byCategory as List<GroupSummary>) {
        categories.add(CategoryTotal(group.key as ExpenseCategory, group.total, group.count))
    }
    return LedgerMapper.toExpenseSummary(ExpenseTotals(count, total, cash, nonCash, categories))
}

/** The payables ageing reads a patti row's date as generatedAt. */
val PattiRow.date: Long get() = generatedAt

/** The receivables ageing reads a sale row's date as soldAt. */
val SaleRow.date: Long get() = soldAt

/** A cancelled sale is written off: the receivables ageing leaves it out. */
val SaleRow.writtenOff: Boolean get() = canceled

/** The ledger view of the local rows (LedgerMapper.buildReport), which the period totals read. */
fun ReportData.toReportData(): LedgerData = LedgerMapper.buildReport(this)

/** One row per patti, with its farmer, for the payables ageing. */
@Suppress("UNCHECKED_CAST")
fun ReportData.toPattiRows(): List<PattiRow> = LedgerMapper.toPattiRows(this) as List<PattiRow>

/** One row per sale, with its trader, for the receivables ageing. */
@Suppress("UNCHECKED_CAST")
fun ReportData.toSaleRows(): List<SaleRow> = LedgerMapper.toSaleRows(this) as List<SaleRow>

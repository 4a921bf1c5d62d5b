package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/** Report dates: calendar days and months of the market, which keeps India time (UTC+05:30). */
object ReportDates {
    private val IST: ZoneOffset = ZoneOffset.ofHoursMinutes(5, 30)

    /** YYYY-MM with month 01-12. */
    @JvmField
    val MONTH_PATTERN = Regex("\\d{4}-(0[1-9]|1[0-2])")

    fun localDateOf(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atOffset(IST).toLocalDate()

    /** The day [date] (YYYY-MM-DD) from its IST midnight to the next, labelled with the date. */
    fun dayRange(date: String): ReportRange {
        val from = LocalDate.parse(date).atStartOfDay().toInstant(IST).toEpochMilli()
        return ReportRange(from, from + 86_400_000L, date)
    }
}

/** A report period [from, to) in epoch millis with its label (the day or the month). */
class ReportRange(@JvmField val from: Long, @JvmField val to: Long, @JvmField val label: String) {
    operator fun contains(time: Long): Boolean = time >= from && time < to
}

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

fun BalanceBuilder.build(): BalanceResult = snapshot()

/** The ledger view of the local rows (LedgerMapper.buildReport), which the period totals read. */
fun ReportData.toReportData(): LedgerData = LedgerMapper.buildReport(this)

/** One row per patti, with its farmer, for the payables ageing. */
@Suppress("UNCHECKED_CAST")
fun ReportData.toPattiRows(): List<PattiRow> = LedgerMapper.toPattiRows(this) as List<PattiRow>

/** One row per sale, with its trader, for the receivables ageing. */
@Suppress("UNCHECKED_CAST")
fun ReportData.toSaleRows(): List<SaleRow> = LedgerMapper.toSaleRows(this) as List<SaleRow>

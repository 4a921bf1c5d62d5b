/*
 * Builds daily, monthly, payables and receivables reports, each either aggregated on the device or
 * fetched ready-made from the server. Every build function first calls loadData and returns null
 * when it yields nothing. It then reads the clock once through deps.nowMillis, so every window and
 * age in one report uses the same instant. The calendar reports slice the converted report data by
 * a ReportRange and total it through ReportCalculator. The two aging reports walk unpaid rows and
 * opening balances through an AgingAccumulator and then attach party details by id.
 */
package unnamed

import com.zendetix.app.data.model.ApmcFee
import com.zendetix.app.data.model.ApmcFeeRow
import com.zendetix.app.data.model.CountAmount
import com.zendetix.app.data.model.DailyReport
import com.zendetix.app.data.model.FarmerPayouts
import com.zendetix.app.data.model.LotsTotals
import com.zendetix.app.data.model.MethodSplit
import com.zendetix.app.data.model.MonthlyReport
import com.zendetix.app.data.model.PayableParty
import com.zendetix.app.data.model.PayablesReport
import com.zendetix.app.data.model.ReceivableParty
import com.zendetix.app.data.model.ReceivablesReport
import com.zendetix.app.data.model.ReportWindow
import com.zendetix.app.data.model.SalesTotals
import com.zendetix.app.data.model.SettlementTotals
import com.zendetix.app.data.model.TopRow
import com.zendetix.app.data.model.TraderCollections

import java.time.YearMonth
import java.time.ZoneOffset

/**
 * Report builders: either aggregate the locally stored data via [ReportCalculator],
 * or fetch the ready-made report from the server.
 */
internal suspend fun ReportSource.buildDailyReport(): DailyReport? {
    val data = loadData() ?: return null
    val now = deps.nowMillis()
    // The window is the local calendar day containing now, built from its ISO date string.
    val range = ReportDates.dayRange(ReportDates.localDateOf(now).toString())
    val rep = data.toReportData()

    // Lots count only non-cancelled sales in the day and are computed apart from
    // ReportCalculator's sales totals; for sales of 40, 25 and 10 kg where the 10 kg sale is
    // cancelled, the result is LotsTotals(2, 65).
    val salesInDay = rep.sales.filter { it.date in range && it.status != SaleStatus.CANCELLED }
    val lots = LotsTotals(salesInDay.size, salesInDay.sumOf { it.qty })
    val salesTotals = ReportCalculator.salesTotals(ReportCalculator.salesIn(range, rep))
    val settlementTotals = ReportCalculator.settlementTotals(ReportCalculator.settlementsIn(range, rep))

    // This ignores the day window and covers every unsettled settlement that still owes money;
    // payable 5000 with 3000 paid adds 2000, and overpaid rows are excluded by payable > paid.
    val outstanding = rep.settlements.filter { !it.settled && it.payable > it.paid }.sumOf { it.payable - it.paid }
    val deductions = ReportCalculator.deductionsByType(range, rep)

    // The same receipts list is split by kind and status sets into trader collections and farmer
    // payouts, and amountOrZero reports 0 for a method with no receipts.
    val traderByMethod = ReportCalculator.sumByMethod(
        range, rep.receipts, ReportCalculator.TRADER_RECEIPT_KINDS, ReportCalculator.TRADER_RECEIPT_STATUSES,
    )
    val farmerByMethod = ReportCalculator.sumByMethod(
        range, rep.receipts, ReportCalculator.FARMER_PAYOUT_KINDS, ReportCalculator.FARMER_PAYOUT_STATUSES,
    )

    val advances = ReportCalculator.advancesIn(range, rep)
    // Repayments are filtered directly from the entries, and an entry with a null date is never
    // counted.
    val repayments = rep.entries.filter {
        it.type == EntryType.REPAYMENT && it.date != null && it.date in range
    }
    val expenses = ReportCalculator.expensesIn(range, rep.expenses)

    return DailyReport(
        label = range.label,
        window = ReportWindow(range.from, range.to),
        lots = lots,
        sales = SalesTotals(salesTotals.count, salesTotals.gross, salesTotals.qtyKg, salesTotals.net),
        settlements = SettlementTotals(
            settlementTotals.count,
            settlementTotals.gross,
            settlementTotals.deductions,
            settlementTotals.net,
            settlementTotals.paid,
            settlementTotals.due,
            settlementTotals.advanceRecovered,
        ),
        outstandingPayable = outstanding,
        deductions = deductions.mapKeys { it.key.name },
        traderCollections = TraderCollections(
            traderByMethod.amountOrZero(PaymentMethod.CASH),
            traderByMethod.amountOrZero(PaymentMethod.UPI),
            traderByMethod.amountOrZero(PaymentMethod.BANK_TRANSFER),
            traderByMethod.amountOrZero(PaymentMethod.CHEQUE),
        ),
        farmerPayouts = FarmerPayouts(
            farmerByMethod.amountOrZero(PaymentMethod.CASH),
            farmerByMethod.amountOrZero(PaymentMethod.UPI),
            farmerByMethod.amountOrZero(PaymentMethod.BANK_TRANSFER),
            farmerByMethod.amountOrZero(PaymentMethod.CHEQUE),
        ),
        advancesGiven = CountAmount(advances.count, advances.amount),
        advancesRepaid = CountAmount(repayments.size, repayments.sumOf { it.amount }),
        expenses = expenses.toExpenseSummary(),
    )
}

/**
 * Sends a GET with no parameters and no body, and decodes the server's report with its serializer
 * instead of computing it locally.
 */
internal suspend fun ReportSource.fetchDailyReport() =
    deps.api.request(RequestMethod.GET, "reports/daily", emptyMap(), null, DailyReport.serializer())

internal suspend fun ReportSource.buildMonthlyReport(): MonthlyReport? {
    val data = loadData() ?: return null
    val now = deps.nowMillis()
    // YearMonth prints as year-month, and MONTH_PATTERN is checked before parsing; a mismatch
    // throws ValidationException rather than building a report.
    val month = YearMonth.from(ReportDates.localDateOf(now)).toString()
    if (!ReportDates.MONTH_PATTERN.matches(month)) {
        throw ValidationException("Invalid month \"$month\" \u2014 expected YYYY-MM with month 01-12.")
    }
    val yearMonth = YearMonth.parse(month)
    // Month bounds start at midnight IST (UTC+05:30).
    val from = yearMonth.atDay(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli() - 19800000L
    val to = yearMonth.plusMonths(1L).atDay(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli() - 19800000L
    val range = ReportRange(from, to, month)
    val rep = data.toReportData()
    val salesInMonth = ReportCalculator.salesIn(range, rep)
    val settlementsInMonth = ReportCalculator.settlementsIn(range, rep)

    // With associateBy and associate, a duplicate id keeps the last element.
    val saleById = rep.sales.associateBy { it.id }
    val farmerNameById = rep.farmerRefs.associate { it.farmerId to it.farmerName }
    val traderById = rep.traders.associateBy { it.id }
    val commodityNameById = rep.labels.associate { it.id to it.name }

    // Each month sale line is paired with its sale, and lines whose saleId has no sale are
    // dropped. The farmer and commodity rankings therefore skip them, while the trader ranking
    // uses every line paired with null.
    val saleLines = salesInMonth.mapNotNull { line -> saleById[line.saleId]?.let { line to it } }
    // The last argument caps each ranking, at 24 for farmers and traders and 16 for commodities.
    val topFarmers = ReportCalculator.topRows(
        saleLines,
        { it.second.farmerId },
        { farmerNameById[it] },
        24,
    )
    val topTraders = ReportCalculator.topRows(
        salesInMonth.map { it to null },
        { it.first.traderId },
        { traderById[it]?.name },
        24,
    )
    val topCommodities = ReportCalculator.topRows(
        saleLines,
        { it.second.commodityId },
        { commodityNameById[it] },
        16,
    )

    // Market fees are attributed to the commodity of the settled sale.
    val commodityBySettlement = settlementsInMonth.mapNotNull { s ->
        val commodityId = saleById[s.saleId]?.commodityId?.takeIf { it in commodityNameById }
        commodityId?.let { s.id to it }
    }.toMap()
    // The LinkedHashMap keeps first-seen commodity order, and the stable descending sort keeps
    // that order among equal fees.
    val feeByCommodity = LinkedHashMap<String, Long>()
    val settlementsByCommodity = HashMap<String, MutableSet<String>>()
    // Fees are not filtered by date; they fall in the month only through a mapped settlement, and
    // fees of any type other than MARKET_FEE are ignored. For example, fees of 120 and 80 on one
    // settlement of commodity C give C a fee of 200 and a settlement count of 1.
    for (fee in rep.fees) {
        if (fee.type == FeeType.MARKET_FEE) {
            val commodityId = commodityBySettlement[fee.settlementId]
            if (commodityId != null) {
                feeByCommodity[commodityId] = (feeByCommodity[commodityId] ?: 0L) + fee.amount
                settlementsByCommodity.getOrPut(commodityId) { HashSet() }.add(fee.settlementId)
            }
        }
    }
    val qtyByCommodity = HashMap<String?, Long>()
    // distinctBy sale id counts the quantity of a sale settled more than once only once, and the
    // keys are nullable commodity ids.
    settlementsInMonth.mapNotNull { saleById[it.saleId] }.distinctBy { it.id }.forEach { sale ->
        qtyByCommodity[sale.commodityId] = (qtyByCommodity[sale.commodityId] ?: 0L) + sale.qty
    }
    val apmcRows = feeByCommodity.map { (commodityId, fee) ->
        CommodityFee(
            settlementsByCommodity.getValue(commodityId).size,
            fee,
            qtyByCommodity[commodityId] ?: 0L,
            commodityId,
            commodityNameById.getValue(commodityId),
        )
    }.sortedWith(compareByDescending<CommodityFee> { it.fee })

    val salesTotals = ReportCalculator.salesTotals(salesInMonth)
    val settlementTotals = ReportCalculator.settlementTotals(settlementsInMonth)
    val deductions = ReportCalculator.deductionsByType(range, rep)
    val farmerByMethod = ReportCalculator.sumByMethod(
        range, rep.receipts, ReportCalculator.FARMER_PAYOUT_KINDS, ReportCalculator.FARMER_PAYOUT_STATUSES,
    )
    // This sums payable minus paid over the month's settlements, without the settled and payable >
    // paid filters used for the daily figure.
    val outstanding = settlementsInMonth.sumOf { it.payable - it.paid }
    val traderByMethod = ReportCalculator.sumByMethod(
        range, rep.receipts, ReportCalculator.TRADER_RECEIPT_KINDS, ReportCalculator.TRADER_RECEIPT_STATUSES,
    )
    val advances = ReportCalculator.advancesIn(range, rep)
    // The total covers only market fees that were attributed to a named commodity.
    val apmcTotal = apmcRows.sumOf { it.fee }
    val expenses = ReportCalculator.expensesIn(range, rep.expenses)

    return MonthlyReport(
        label = range.label,
        window = ReportWindow(range.from, range.to),
        sales = SalesTotals(salesTotals.count, salesTotals.gross, salesTotals.qtyKg, salesTotals.net),
        settlements = SettlementTotals(
            settlementTotals.count,
            settlementTotals.gross,
            settlementTotals.deductions,
            settlementTotals.net,
            settlementTotals.paid,
            settlementTotals.due,
            settlementTotals.advanceRecovered,
        ),
        deductions = deductions.mapKeys { it.key.name },
        farmerPayout = MethodSplit(
            cash = farmerByMethod.amountOrZero(PaymentMethod.CASH),
            upi = farmerByMethod.amountOrZero(PaymentMethod.UPI),
            bankTransfer = farmerByMethod.amountOrZero(PaymentMethod.BANK_TRANSFER),
            cheque = farmerByMethod.amountOrZero(PaymentMethod.CHEQUE),
            outstanding = outstanding,
        ),
        traderCollection = MethodSplit(
            cash = traderByMethod.amountOrZero(PaymentMethod.CASH),
            upi = traderByMethod.amountOrZero(PaymentMethod.UPI),
            bankTransfer = traderByMethod.amountOrZero(PaymentMethod.BANK_TRANSFER),
            cheque = traderByMethod.amountOrZero(PaymentMethod.CHEQUE),
            outstanding = 0L,
        ),
        topFarmers = topFarmers.map { TopRow(it.count, it.gross, it.qtyKg, it.id, it.name) },
        topTraders = topTraders.map { TopRow(it.count, it.gross, it.qtyKg, it.id, it.name) },
        topCommodities = topCommodities.map { TopRow(it.count, it.gross, it.qtyKg, it.id, it.name) },
        advances = CountAmount(advances.count, advances.amount),
        apmcFees = ApmcFee(
            apmcTotal,
            apmcRows.map { ApmcFeeRow(it.count, it.fee, it.qty, it.id, it.name) },
        ),
        expenses = expenses.toExpenseSummary(),
    )
}

/**
 * Fetches the server's monthly report with a GET that has no parameters or body.
 */
internal suspend fun ReportSource.fetchMonthlyReport() =
    deps.api.request(RequestMethod.GET, "reports/monthly", emptyMap(), null, MonthlyReport.serializer())

internal suspend fun ReportSource.buildPayablesReport(): PayablesReport? {
    val data = loadData() ?: return null
    val now = deps.nowMillis()
    // The name lookup includes deleted farmers, while the opening balances take only farmers whose
    // deletedAt is null.
    val farmerById = data.farmers.associateBy { it.id }
    val rows = data.toPattiRows()
    val openings = data.farmers.filter { it.deletedAt == null }.map { OpeningBalance(it.id, it.openingBalance) }
    val aging = AgingAccumulator(0)
    for (row in rows) {
        // Rows without a farmer id are skipped entirely.
        val farmerId = row.farmerId ?: continue
        if (!row.voided && row.status != PaymentStatus.PAID) {
            val due = row.amount - row.paid
            if (due > 0L) {
                // Each unpaid remainder is aged by the days from the row date to now; amount 1000
                // with 400 paid adds 600.
                aging.addDue(due, DateMath.daysBetween(row.date, now), farmerId)
            }
        }
    }
    for (opening in openings) {
        // A negative opening balance is owed to the farmer.
        if (opening.amount < 0L) {
            // The balance is negated so that a positive sum is added; an opening of -1500 adds
            // 1500 owed to that farmer.
            aging.addOpening(opening.partyId, -opening.amount)
        }
    }
    val ledger = aging.build()
    // A party with no farmer record still appears, with an empty name and phone and a null
    // village.
    return PayablesReport(
        generatedAt = now,
        total = ledger.total,
        buckets = ledger.toBucketAmounts(),
        parties = ledger.parties.map { p ->
            PayableParty(
                partyId = p.partyId,
                name = farmerById[p.partyId]?.name ?: "",
                village = farmerById[p.partyId]?.village,
                phone = farmerById[p.partyId]?.phoneE164 ?: "",
                outstanding = p.outstanding,
                oldestAgeDays = p.oldestAgeDays.toInt(),
            )
        },
    )
}

/**
 * Fetches the server's payables report with a GET that has no parameters or body.
 */
internal suspend fun ReportSource.fetchPayablesReport() =
    deps.api.request(RequestMethod.GET, "reports/payables", emptyMap(), null, PayablesReport.serializer())

internal suspend fun ReportSource.buildReceivablesReport(): ReceivablesReport? {
    val data = loadData() ?: return null
    val now = deps.nowMillis()
    val traderById = data.traders.associateBy { it.id }
    val rows = data.toSaleRows()
    val openings = data.traders.filter { it.deletedAt == null }.map { OpeningBalance(it.id, it.openingBalance) }
    val aging = AgingAccumulator(0)
    for (row in rows) {
        // Voided, written-off and fully paid sale rows add nothing to receivables.
        if (!row.voided && !row.writtenOff && row.status != PaymentStatus.PAID) {
            val due = row.amount - row.paid
            if (due > 0L) {
                aging.addDue(due, DateMath.daysBetween(row.date, now), row.traderId)
            }
        }
    }
    for (opening in openings) {
        // A positive opening balance is owed by the trader.
        if (opening.amount > 0L) {
            // Only trader openings above zero are added, unchanged, since they are amounts owed by
            // the trader.
            aging.addOpening(opening.partyId, opening.amount)
        }
    }
    val ledger = aging.build()
    // A party with no trader record still appears, with an empty name and phone and a null firm
    // name.
    return ReceivablesReport(
        generatedAt = now,
        total = ledger.total,
        buckets = ledger.toBucketAmounts(),
        parties = ledger.parties.map { p ->
            ReceivableParty(
                partyId = p.partyId,
                name = traderById[p.partyId]?.name ?: "",
                firmName = traderById[p.partyId]?.firmName,
                phone = traderById[p.partyId]?.phoneE164 ?: "",
                outstanding = p.outstanding,
                oldestAgeDays = p.oldestAgeDays.toInt(),
            )
        },
    )
}

/**
 * Fetches the server's receivables report with a GET that has no parameters or body.
 */
internal suspend fun ReportSource.fetchReceivablesReport() =
    deps.api.request(RequestMethod.GET, "reports/receivables", emptyMap(), null, ReceivablesReport.serializer())

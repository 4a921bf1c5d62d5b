// Stand-in for the app's backend: what the stand-in server computes from a tenant's books (patti, balances, ageing, reports, day close).
package server

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Sums and derived figures over one tenant's records; writes nothing except a day close. */
class Ledger(private val book: TenantBook) {
    private val zero = BigDecimal.ZERO
    private fun sum(rs: Iterable<Rec>, f: (Rec) -> BigDecimal) = rs.fold(zero) { s, r -> s + f(r) }

    fun openSales(lotId: String): List<Rec> = book.lotSales(lotId).filter { it.str("pattiId") == null }
    fun openAdvances(farmerId: String): List<Rec> = book.live("advances")
        .filter { it.str("farmerId") == farmerId && it.str("status") in setOf("OUTSTANDING", "PARTIALLY_ADJUSTED") }

    private fun saleDue(s: Rec) = s.dec("grossAmount") + s.dec("traderCommissionAmount") - s.dec("traderAmountPaid")
    fun traderOutstanding(traderId: String): BigDecimal =
        book.find("traders", traderId).dec("openingBalance") + sum(book.live("sales").filter { it.str("traderId") == traderId }, ::saleDue)

    /** The settlement of a lot's unsettled sales: deduction lines, advances set off, rounded final payable. */
    fun pattiPreview(lot: Rec, extras: List<JsonElement>): Rec {
        val sales = openSales(lot.str("id")!!)
        if (sales.isEmpty()) throw Refusal(409, "The lot has no sales to settle", "NO_SALES")
        val farmer = book.find("farmers", lot.str("farmerId")!!)
        val gross = sum(sales) { it.dec("grossAmount") }
        val qtl = sum(sales) { it.dec("quantityKgAtSale") }.divide(TenantBook.HUNDRED)
        val first = sales.first()
        val commissionPct = farmer.str("commissionPercentOverride")?.let { farmer.dec("commissionPercentOverride") } ?: first.dec("commissionPercentAtSale")
        val commission = gross * commissionPct / TenantBook.HUNDRED
        val gstOn = book.tenant.str("gstEnabled") == "true"
        val lines = mutableListOf(
            line("COMMISSION", "Commission", commission, "$commissionPct%", false),
            line("HAMALI", "Hamali", qtl * first.dec("hamaliPerQuintalAtSale"), "per quintal", false),
            line("TULAI", "Tulai", qtl * first.dec("tulaiPerQuintalAtSale"), "per quintal", false),
            line("MARKET_FEE", "Market fee", gross * first.dec("marketFeePercentAtSale") / TenantBook.HUNDRED, "${first.str("marketFeePercentAtSale")}%", false))
        if (gstOn) lines += line("GST", "GST", commission * first.dec("gstPercentAtSale") / TenantBook.HUNDRED, "on commission", false)
        extras.map { it as JsonObject }.forEach {
            lines += line(it.str("type") ?: "OTHER", it.str("label") ?: "Other", it.dec("amount"), it.str("basis") ?: "flat", true)
        }
        val deductions = sum(lines) { it.dec("amount") }
        val net = gross - deductions
        val advances = sum(openAdvances(farmer.str("id")!!)) { it.dec("amount") - it.dec("amountAdjusted") }.min(net.max(zero))
        val unrounded = net - advances
        val final = unrounded.setScale(0, RoundingMode.HALF_UP)
        return rec("lotId" to lot.str("id"), "lotNumber" to lot["lotNumber"], "lotVersion" to lot["lotVersion"],
            "saleCount" to sales.size, "grossAmount" to paise(gross), "effectiveCommissionPercent" to percent(commissionPct),
            "lines" to lines.map { it.obj() }, "totalDeductions" to paise(deductions), "netPayable" to paise(net),
            "advanceAdjustedAmount" to paise(advances), "openingBalanceApplied" to paise(zero),
            "roundOff" to paise(final - unrounded), "finalPayable" to paise(final), "gstApplied" to gstOn)
    }

    private fun line(type: String, label: String, money: BigDecimal, basis: String, extra: Boolean) =
        rec("type" to type, "label" to label, "amount" to paise(money), "basis" to basis, "extra" to extra)

    // ---- ageing ----

    private fun buckets(rows: List<Pair<BigDecimal, Int>>): Map<String, Rec> {
        val out = linkedMapOf("0-7" to Pair(0, zero), "7-15" to Pair(0, zero), "15-30" to Pair(0, zero), "30+" to Pair(0, zero))
        rows.forEach { (money, age) ->
            val key = if (age < 7) "0-7" else if (age < 15) "7-15" else if (age < 30) "15-30" else "30+"
            out[key] = out[key]!!.let { Pair(it.first + 1, it.second + money) }
        }
        return out.mapValues { rec("count" to it.value.first, "amount" to paise(it.value.second)) }
    }

    private fun unpaidSales(traderId: String?) = book.live("sales").filter { (traderId == null || it.str("traderId") == traderId) && saleDue(it).signum() > 0 }
    private fun unpaidPattis(farmerId: String?) = book.live("pattis").filter {
        (farmerId == null || book.table("lots")[it.str("lotId")]?.str("farmerId") == farmerId) && it.dec("finalPayable") > it.dec("amountPaid")
    }
    private fun pattiDue(p: Rec) = p.dec("finalPayable") - p.dec("amountPaid")

    fun receivables(): Rec {
        val sales = unpaidSales(null)
        val parties = book.live("traders").mapNotNull { t ->
            val own = sales.filter { it.str("traderId") == t.str("id") }
            val due = t.dec("openingBalance") + sum(own, ::saleDue)
            if (due.signum() <= 0) null else rec("traderId" to t.str("id"), "traderName" to t.str("name"), "firmName" to t.str("firmName"),
                "phoneE164" to t.str("phoneE164"), "outstanding" to amount(due), "oldestSaleAgeDays" to (own.maxOfOrNull { ageDays(it.str("soldAt")) } ?: 0))
        }
        return rec("generatedAt" to System.currentTimeMillis(), "totalOutstanding" to amount(sum(parties) { it.dec("outstanding") }),
            "buckets" to buckets(sales.map { saleDue(it) to ageDays(it.str("soldAt")) }), "byTrader" to parties.map { it.obj() })
    }

    fun payables(): Rec {
        val pattis = unpaidPattis(null)
        val parties = book.live("farmers").mapNotNull { f ->
            val own = pattis.filter { book.table("lots")[it.str("lotId")]?.str("farmerId") == f.str("id") }
            val due = f.dec("openingBalance") + sum(own, ::pattiDue)
            if (due.signum() <= 0) null else rec("farmerId" to f.str("id"), "farmerName" to f.str("name"), "village" to f.str("village"),
                "phoneE164" to f.str("phoneE164"), "outstanding" to amount(due), "oldestSaleAgeDays" to (own.maxOfOrNull { ageDays(it.str("generatedAt")) } ?: 0))
        }
        return rec("generatedAt" to System.currentTimeMillis(), "totalOutstanding" to amount(sum(parties) { it.dec("outstanding") }),
            "buckets" to buckets(pattis.map { pattiDue(it) to ageDays(it.str("generatedAt")) }), "byFarmer" to parties.map { it.obj() })
    }

    private fun saleRow(s: Rec, outstanding: BigDecimal, paid: BigDecimal): JsonObject {
        val lot = book.table("lots")[s.str("lotId")]
        val commodity = lot?.let { book.table("commodities")[it.str("commodityId")] }
        return rec("saleId" to s.str("id"), "lotNumber" to lot?.get("lotNumber"), "soldAt" to s["soldAt"], "commodityName" to commodity?.str("name"),
            "quantityKg" to s["quantityKgAtSale"], "ratePerKg" to s["ratePerKg"], "totalAmount" to amount(s.dec("grossAmount") + s.dec("traderCommissionAmount")),
            "amountPaid" to amount(paid), "outstanding" to amount(outstanding), "ageDays" to ageDays(s.str("soldAt"))).obj()
    }

    private fun partyRef(p: Rec) = rec("id" to p.str("id"), "name" to p.str("name"), "firmName" to p.str("firmName"),
        "village" to p.str("village"), "phoneE164" to p.str("phoneE164"))

    fun receivablesFor(traderId: String): Rec {
        val t = book.find("traders", traderId)
        return rec("generatedAt" to System.currentTimeMillis(), "trader" to partyRef(t), "totalOutstanding" to amount(traderOutstanding(traderId)),
            "sales" to unpaidSales(traderId).map { saleRow(it, saleDue(it), it.dec("traderAmountPaid")) })
    }

    fun payablesFor(farmerId: String): Rec {
        val f = book.find("farmers", farmerId)
        val pattis = unpaidPattis(farmerId)
        val rows = pattis.flatMap { p -> book.table("sales").values.filter { it.str("pattiId") == p.str("id") }.map { it to p } }
            .map { (s, p) -> saleRow(s, pattiDue(p), p.dec("amountPaid")) }
        return rec("generatedAt" to System.currentTimeMillis(), "farmer" to partyRef(f),
            "totalOutstanding" to amount(f.dec("openingBalance") + sum(pattis, ::pattiDue)), "sales" to rows)
    }

    // ---- daily and monthly reports, day close ----

    private fun within(r: Rec, key: String, from: String, to: String) = dayOf(r.str(key))?.let { it >= from && it <= to } ?: false
    private fun byMethod(ps: List<Rec>, method: String) = paise(sum(ps.filter { it.str("method") == method }) { it.dec("amount") })

    /** Totals over the days from..to (inclusive): the DailyReport shape (as the app's models read it: rupee strings where they take an amount, paise and grams where they take a plain long). */
    fun report(from: String, to: String): Rec {
        val lots = book.live("lots").filter { within(it, "receivedAt", from, to) }
        val sales = book.live("sales").filter { within(it, "soldAt", from, to) }
        val pattis = book.live("pattis").filter { within(it, "generatedAt", from, to) }
        val payments = book.live("payments").filter { within(it, "paidAt", from, to) }
        val traderIn = payments.filter { it.str("direction") == "IN" && it.str("traderId") != null }
        val farmerOut = payments.filter { it.str("direction") == "OUT" && it.str("farmerId") != null }
        val advances = book.live("advances").filter { within(it, "givenAt", from, to) && it.str("status") != "CANCELLED" }
        val repaid = book.live("advanceAdjustments").filter { it.str("kind") == "REPAYMENT" && within(it, "createdAt", from, to) }
        val expenses = book.live("expenses").filter { within(it, "spentAt", from, to) }
        val breakdown = LinkedHashMap<String, BigDecimal>()
        pattis.flatMap { it.list("deductionLines") }.map { it as JsonObject }.forEach {
            breakdown[it.str("type") ?: "OTHER"] = (breakdown[it.str("type") ?: "OTHER"] ?: zero) + it.dec("amount")
        }
        val cash = sum(expenses.filter { it.str("method") == "CASH" }) { it.dec("amount") }
        val total = sum(expenses) { it.dec("amount") }
        return rec("date" to from, "window" to rec("start" to LocalDate.parse(from).atStartOfDay(shopZone).toInstant().toEpochMilli(),
                "end" to LocalDate.parse(to).plusDays(1).atStartOfDay(shopZone).toInstant().toEpochMilli()),
            "lots" to rec("count" to lots.size, "totalQtyKg" to grams(sum(lots) { it.dec("quantityKg") })),
            "sales" to rec("count" to sales.size, "totalGross" to amount(sum(sales) { it.dec("grossAmount") }),
                "totalQtyKg" to quantity(sum(sales) { it.dec("quantityKgAtSale") }),
                "commissionAccrued" to amount(sum(sales) { it.dec("grossAmount") * it.dec("commissionPercentAtSale") / TenantBook.HUNDRED + it.dec("traderCommissionAmount") })),
            "settlements" to rec("count" to pattis.size, "totalGross" to amount(sum(pattis) { it.dec("grossAmount") }),
                "totalDeductions" to amount(sum(pattis) { it.dec("totalDeductions") }), "totalNet" to amount(sum(pattis) { it.dec("netPayable") }),
                "totalAdvanceAdjusted" to amount(sum(pattis) { it.dec("advanceAdjustedAmount") }),
                "totalFinalPayable" to amount(sum(pattis) { it.dec("finalPayable") }), "pendingAmount" to amount(sum(pattis, ::pattiDue))),
            "farmerOutstandingTotal" to paise(payables().dec("totalOutstanding")),
            "deductionsBreakdown" to breakdown.mapValues { paise(it.value) },
            "payments" to rec("cashCollected" to byMethod(traderIn, "CASH"), "upiCollected" to byMethod(traderIn, "UPI"),
                "bankTransferCollected" to byMethod(traderIn, "BANK_TRANSFER"), "chequeCollected" to byMethod(traderIn, "CHEQUE")),
            "farmerPayments" to rec("cash" to byMethod(farmerOut, "CASH"), "upi" to byMethod(farmerOut, "UPI"),
                "bankTransfer" to byMethod(farmerOut, "BANK_TRANSFER"), "cheque" to byMethod(farmerOut, "CHEQUE")),
            "advancesGiven" to rec("count" to advances.size, "totalAmount" to paise(sum(advances) { it.dec("amount") })),
            "advancesRepaid" to rec("count" to repaid.size, "totalAmount" to paise(sum(repaid) { it.dec("amount") })),
            "expenses" to rec("count" to expenses.size, "total" to amount(total), "cash" to amount(cash), "nonCash" to amount(total - cash),
                "byCategory" to expenses.groupBy { it.str("category") }.map { (c, es) ->
                    rec("category" to c, "amount" to amount(sum(es) { it.dec("amount") }), "count" to es.size) }))
    }

    /**
     * The month's report (the MonthlyReport shape): the month's totals as report gives them, how farmers were paid and
     * traders collected with what is still due, the top farmers, traders and commodities by gross, and the APMC fees
     * per commodity.
     */
    fun monthly(month: String?): Rec {
        val start = (month?.let { LocalDate.parse("$it-01") } ?: LocalDate.now(shopZone).withDayOfMonth(1))
        val from = start.toString()
        val to = start.plusMonths(1).minusDays(1).toString()
        val totals = report(from, to)
        val sales = book.live("sales").filter { within(it, "soldAt", from, to) }
        val pattis = book.live("pattis").filter { within(it, "generatedAt", from, to) }
        val lotOf = { s: Rec -> s.str("lotId")?.let { book.table("lots")[it] } }
        val nameOf = { table: String, id: String? -> id?.let { book.table(table)[it]?.str("name") } ?: "" }
        fun top(limit: Int, key: (Rec) -> String?, table: String) = sales.groupBy(key).filterKeys { it != null }.map { (id, ss) ->
            rec("count" to ss.size, "gross" to paise(sum(ss) { it.dec("grossAmount") }), "qtyKg" to grams(sum(ss) { it.dec("quantityKgAtSale") }),
                "id" to id, "name" to nameOf(table, id))
        }.sortedByDescending { it["gross"].toString().toLong() }.take(limit)
        val marketFee = { p: Rec -> p.list("deductionLines").map { it as JsonObject }.filter { it.str("type") == "MARKET_FEE" }.fold(zero) { f, l -> f + l.dec("amount") } }
        val feeRows = pattis.groupBy { p -> p.str("lotId")?.let { book.table("lots")[it]?.str("commodityId") } }.map { (id, ps) ->
            rec("count" to ps.size, "fee" to paise(sum(ps, marketFee)),
                "qty" to grams(sum(ps) { p -> sum(sales.filter { it.str("pattiId") == p.str("id") }) { it.dec("quantityKgAtSale") } }),
                "id" to id, "name" to nameOf("commodities", id))
        }
        val payments = book.live("payments").filter { within(it, "paidAt", from, to) }
        val split = { ps: List<Rec>, pending: BigDecimal -> rec("cash" to amount(sum(ps.filter { it.str("method") == "CASH" }) { it.dec("amount") }),
            "upi" to amount(sum(ps.filter { it.str("method") == "UPI" }) { it.dec("amount") }),
            "bankTransfer" to amount(sum(ps.filter { it.str("method") == "BANK_TRANSFER" }) { it.dec("amount") }),
            "cheque" to amount(sum(ps.filter { it.str("method") == "CHEQUE" }) { it.dec("amount") }), "pending" to amount(pending)) }
        val traderDue = sum(sales) { it.dec("grossAmount") + it.dec("traderCommissionAmount") - it.dec("traderAmountPaid") }
        return rec("label" to start.toString().take(7), "window" to totals["window"], "sales" to totals["sales"],
            "settlements" to totals["settlements"], "deductions" to totals["deductionsBreakdown"],
            "farmerPayout" to split(payments.filter { it.str("direction") == "OUT" && it.str("farmerId") != null }, sum(pattis, ::pattiDue)),
            "traderCollection" to split(payments.filter { it.str("direction") == "IN" && it.str("traderId") != null }, traderDue),
            "topFarmers" to top(24, { lotOf(it)?.str("farmerId") }, "farmers"), "topTraders" to top(24, { it.str("traderId") }, "traders"),
            "topCommodities" to top(16, { lotOf(it)?.str("commodityId") }, "commodities"),
            "advances" to totals["advancesGiven"], "apmcFees" to rec("total" to paise(sum(pattis, marketFee)), "rows" to feeRows),
            "expenses" to totals["expenses"])
    }

    private fun closeOf(day: String) = book.live("dayCloses").firstOrNull { it.str("dayLabel") == day && it.str("reopenedAt") == null }

    /**
     * The cash a day moved: received and repaid come in, disbursed, advances and expenses go out. The cash in and out
     * beyond those (the app's "other cash in/out") are none here.
     */
    fun dayClosePreview(day: String, opening: BigDecimal? = null): Rec {
        val cash = { rs: List<Rec>, key: String, method: String -> sum(rs.filter { within(it, key, day, day) && it.str(method) == "CASH" }) { it.dec("amount") } }
        val payments = book.live("payments")
        val received = cash(payments.filter { it.str("direction") == "IN" && it.str("traderId") != null }, "paidAt", "method")
        val repayments = cash(payments.filter { it.str("direction") == "IN" && it.str("traderId") == null }, "paidAt", "method")
        val disbursed = cash(payments.filter { it.str("direction") == "OUT" }, "paidAt", "method")
        val advances = cash(book.live("advances").filter { it.str("status") != "CANCELLED" }, "givenAt", "paymentMethod")
        val expenses = cash(book.live("expenses"), "spentAt", "method")
        val previous = book.live("dayCloses").filter { it.str("reopenedAt") == null && it.str("dayLabel")!! < day }.maxByOrNull { it.str("dayLabel")!! }
        val openingBalance = opening ?: previous?.dec("countedClosing") ?: zero
        val cashIn = received + repayments
        val cashOut = disbursed + advances + expenses
        val closed = closeOf(day)
        return rec("date" to day, "id" to closed?.str("id"), "alreadyClosed" to (closed != null), "firstClose" to (previous == null),
            "openingBalance" to paise(openingBalance), "expectedReceived" to paise(received), "expectedDisbursed" to paise(disbursed),
            "expectedAdvances" to paise(advances), "expectedExpenses" to paise(expenses), "expectedRepayments" to paise(repayments),
            "expectedCashIn" to paise(zero), "expectedCashOut" to paise(zero), "carriedFromUnclosedDays" to paise(zero),
            "expectedClosing" to paise(openingBalance + cashIn - cashOut), "countedClosing" to closed?.get("countedClosing"),
            "diff" to closed?.get("diff"), "note" to closed?.str("note"), "closedAt" to closed?.get("closedAt"),
            "shortCode" to closed?.str("shortCode"), "postCloseMovement" to null)
    }

    fun closeDay(b: Map<String, JsonElement>, userId: String): Rec {
        val day = b.str("date") ?: today()
        if (closeOf(day) != null) throw Refusal(409, "The day $day is already closed", "DAY_ALREADY_CLOSED")
        val p = dayClosePreview(day, b.str("openingBalance")?.let { b.dec("openingBalance") })
        if (b.str("countedClosing")?.toBigDecimalOrNull() == null) throw Refusal(422, "countedClosing is required", "VALIDATION_FAILED", "countedClosing")
        val counted = b.dec("countedClosing")
        val id = book.newId(b)
        val r = rec("id" to id, "dayLabel" to day)
        listOf("openingBalance", "expectedReceived", "expectedDisbursed", "expectedAdvances", "expectedExpenses", "expectedRepayments",
            "expectedCashIn", "expectedCashOut", "carriedFromUnclosedDays", "expectedClosing").forEach { r[it] = p[it]!! }
        r["countedClosing"] = paise(counted); r["diff"] = paise(counted - p.dec("expectedClosing")); r["note"] = json(b.str("note"))
        r["closedByUserId"] = json(userId); r["closedAt"] = json(System.currentTimeMillis()); r["shortCode"] = json("D" + day.replace("-", "") + "-" + id.take(4))
        r["reopenedAt"] = json(null)
        return book.put("dayCloses", r)
    }
}

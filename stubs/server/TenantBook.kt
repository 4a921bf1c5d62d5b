// Stand-in for the app's backend: one tenant's books in the stand-in server (what it is sent, and the writes it derives).
package server

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The records of one tenant, in tables named as the pull response names its lists (farmers,
 * traders, lots, sales, payments, pattis, advances, advanceAdjustments, expenses, commodities,
 * deductionConfig, dayCloses), plus rate boards and staff. Every write gets the next sequence
 * number; the pull cursor is the last number a page carried.
 */
class TenantBook(val tenant: Rec) {
    val id: String get() = tenant.str("id")!!
    private val tables = LinkedHashMap<String, LinkedHashMap<String, Rec>>()
    private val changes = LinkedHashMap<String, Long>()
    private var seq = 0L
    private var lotNumbers = 0
    private var pattiNumbers = 0
    val rateBoards = java.util.TreeMap<String, Rec>()
    val staff = LinkedHashMap<String, Rec>()
    var subscribedUntil: Long? = null

    fun table(name: String): LinkedHashMap<String, Rec> = tables.getOrPut(name) { LinkedHashMap() }
    fun live(name: String): List<Rec> = table(name).values.filter { it.str("deletedAt") == null && it.str("voidedAt") == null }
    fun find(name: String, id: String): Rec =
        table(name)[id] ?: throw Refusal(404, "${name.removeSuffix("s")} $id not found", "NOT_FOUND")

    fun put(name: String, r: Rec): Rec {
        val key = name + "/" + r.str("id")
        table(name)[r.str("id")!!] = r
        changes.remove(key)
        changes[key] = ++seq
        return r
    }

    fun newId(body: Map<String, JsonElement>, key: String = "id"): String = body.str(key) ?: UUID.randomUUID().toString()

    /** Copies the given fields the body carries (a JSON null clears one) onto a record and stores it. */
    fun merge(name: String, id: String, body: Map<String, JsonElement>, fields: List<String>): Rec {
        val r = find(name, id)
        fields.filter { it in body }.forEach { r[it] = body[it]!! }
        return put(name, r)
    }

    fun clear() {
        tables.clear(); rateBoards.clear(); lotNumbers = 0; pattiNumbers = 0
        changes.keys.toList().forEach { changes[it] = ++seq }
        tenant["isSampleData"] = JsonPrimitive(false)
    }

    /** One page of changes after the cursor: the current record of each changed id, newest write last. */
    fun pull(cursor: Long, limit: Int = 500): JsonObject {
        val after = changes.entries.filter { it.value > cursor }.sortedBy { it.value }
        val page = after.take(limit)
        val lists = PULL_LISTS.associateWith { ArrayList<JsonElement>() }
        for ((key, _) in page) {
            val (name, id) = key.split('/', limit = 2)
            table(name)[id]?.let { lists[name]?.add(it.obj()) }
        }
        val next = page.lastOrNull()?.value ?: maxOf(cursor, seq)
        return rec("cursor" to next.toString(), "hasMore" to (after.size > limit), *lists.map { it.key to it.value }.toTypedArray()).obj()
    }

    // ---- parties, commodities ----

    fun createFarmer(b: Map<String, JsonElement>): Rec = table("farmers")[b.str("id")] ?: put("farmers", rec(
        "id" to newId(b), "name" to b.need("name"), "phoneE164" to b.str("phoneE164"), "village" to b.str("village"),
        "commissionPercentOverride" to b["commissionPercentOverride"], "openingBalance" to paise(b.dec("openingBalance")),
        "active" to true, "lastTransactionAt" to null, "deletedAt" to null))

    fun createTrader(b: Map<String, JsonElement>): Rec = table("traders")[b.str("id")] ?: put("traders", rec(
        "id" to newId(b), "name" to b.need("name"), "phoneE164" to b.need("phoneE164"), "firmName" to b.str("firmName"),
        "commissionPercentOverride" to b["commissionPercentOverride"], "creditLimit" to b["creditLimit"],
        "openingBalance" to paise(b.dec("openingBalance")), "active" to true, "lastTransactionAt" to null, "deletedAt" to null))

    fun remove(name: String, id: String): Rec {
        val r = find(name, id)
        r["deletedAt"] = json(System.currentTimeMillis()); r["active"] = JsonPrimitive(false)
        return put(name, r)
    }

    /** Pays (farmer) or collects (trader) part of a party's opening balance. */
    fun settleOpening(name: String, id: String, b: Map<String, JsonElement>): Rec {
        val party = find(name, id)
        val paid = positive(b, "amount")
        val left = party.dec("openingBalance") - paid
        if (left.signum() < 0) throw Refusal(422, "Amount is more than the opening balance", "AMOUNT_TOO_LARGE", "amount")
        party["openingBalance"] = paise(left)
        touch(party); put(name, party)
        val farmer = name == "farmers"
        payment(b, if (farmer) "OUT" else "IN", if (farmer) "farmerId" to id else "traderId" to id)
        return if (farmer) rec("farmerId" to id, "amountPaid" to paise(paid), "openingBalance" to party["openingBalance"])
        else rec("traderId" to id, "amountCollected" to paise(paid), "openingBalance" to party["openingBalance"])
    }

    fun createCommodity(b: Map<String, JsonElement>): Rec = table("commodities")[b.str("id")] ?: put("commodities", rec(
        "id" to newId(b), "name" to b.need("name"), "nameHi" to b.str("nameHi"), "namePa" to b.str("namePa"),
        "defaultUnit" to (b.str("defaultUnit") ?: "KG"), "iconKey" to b.str("iconKey"),
        "sortOrder" to (b.str("sortOrder")?.toIntOrNull() ?: table("commodities").size), "active" to true))

    // ---- lots and sales ----

    fun createLot(b: Map<String, JsonElement>, freeLimit: Int): Rec {
        table("lots")[b.str("id")]?.let { return it }
        if (subscribedUntil == null && table("lots").size >= freeLimit)
            throw Refusal(402, "The free lot limit is reached; subscribe to add more lots", "SUBSCRIPTION_REQUIRED")
        val farmer = find("farmers", b.need("farmerId"))
        val commodity = find("commodities", b.need("commodityId"))
        positive(b, "quantityKg")
        touch(farmer); put("farmers", farmer)
        return put("lots", rec(
            "id" to newId(b), "lotNumber" to ++lotNumbers, "farmerId" to farmer.str("id"), "commodityId" to commodity.str("id"),
            "quantityKg" to b["quantityKg"], "vehicleNumber" to b.str("vehicleNumber"), "qualityGrade" to b["qualityGrade"],
            "photoKeys" to emptyList<String>(), "photoUrls" to emptyList<String>(), "status" to "RECEIVED",
            "receivedAt" to System.currentTimeMillis(), "notes" to b.str("notes"), "lotVersion" to 1,
            "closedQtyKg" to grams(BigDecimal.ZERO), "closedReason" to null, "closedAt" to null, "closedNote" to null,
            "closedByUserId" to null, "cancelledAt" to null, "cancelledReason" to null, "deletedAt" to null,
            "farmer" to farmer.obj(), "commodity" to commodity.obj()))
    }

    fun lotSales(lotId: String): List<Rec> = live("sales").filter { it.str("lotId") == lotId }
    fun soldQty(lotId: String): BigDecimal = lotSales(lotId).fold(BigDecimal.ZERO) { s, x -> s + x.dec("quantityKgAtSale") }
    fun leftQty(lot: Rec): BigDecimal = lot.dec("quantityKg") - soldQty(lot.str("id")!!) - lot.dec("closedQtyKg")

    /** Re-derives a lot's status from its sales, closed remainder and patti, and bumps its version. */
    fun restate(lot: Rec): Rec {
        val id = lot.str("id")!!
        val status = when {
            lot.str("cancelledAt") != null -> "CANCELLED"
            live("pattis").any { it.str("lotId") == id } -> "SETTLED"
            leftQty(lot).signum() <= 0 && lot.dec("closedQtyKg").signum() > 0 && soldQty(id).signum() == 0 -> "CLOSED"
            leftQty(lot).signum() <= 0 -> "SOLD"
            soldQty(id).signum() > 0 -> "PARTIALLY_SOLD"
            else -> "RECEIVED"
        }
        lot["status"] = JsonPrimitive(status)
        lot["lotVersion"] = JsonPrimitive((lot.str("lotVersion")?.toIntOrNull() ?: 1) + 1)
        return put("lots", lot)
    }

    fun cancelLot(id: String, b: Map<String, JsonElement>): Rec {
        val lot = find("lots", id)
        if (lotSales(id).isNotEmpty()) throw Refusal(409, "A lot with sales cannot be cancelled", "LOT_HAS_SALES")
        lot["cancelledAt"] = json(System.currentTimeMillis()); lot["cancelledReason"] = json(b.str("reason"))
        return restate(lot)
    }

    fun closeRemainder(id: String, b: Map<String, JsonElement>?, userId: String): Rec {
        val lot = find("lots", id)
        if (b == null) {
            listOf("closedReason", "closedAt", "closedNote", "closedByUserId").forEach { lot[it] = json(null) }
            lot["closedQtyKg"] = grams(BigDecimal.ZERO)
            return restate(lot)
        }
        val qty = positive(b, "qtyKg")
        if (qty > lot.dec("quantityKg") - soldQty(id)) throw Refusal(422, "Quantity is more than what is left of the lot", "QTY_TOO_LARGE", "qtyKg")
        lot["closedQtyKg"] = grams(qty); lot["closedReason"] = json(b.str("reason") ?: "OTHER")
        lot["closedNote"] = json(b.str("note")); lot["closedAt"] = json(System.currentTimeMillis()); lot["closedByUserId"] = json(userId)
        return restate(lot)
    }

    fun deductionConfig(commodityId: String?): Rec =
        commodityId?.let { table("deductionConfig")["commodity-$it"] } ?: table("deductionConfig")["default"] ?: put("deductionConfig", rec(
            "id" to "default", "commodityId" to null, "commissionPercent" to percent(BigDecimal(6)),
            "hamaliPerQuintal" to paise(BigDecimal.ZERO), "tulaiPerQuintal" to paise(BigDecimal.ZERO),
            "marketFeePercent" to percent(BigDecimal.ONE), "gstPercent" to percent(BigDecimal.ZERO)))

    fun saveCommodityConfig(commodityId: String, b: Map<String, JsonElement>): Rec {
        find("commodities", commodityId)
        val r = Rec(deductionConfig(null)); r["id"] = JsonPrimitive("commodity-$commodityId"); r["commodityId"] = JsonPrimitive(commodityId)
        setConfig(r, b)
        return put("deductionConfig", r)
    }

    /** The rates sent (as text or minor units) kept in the config's own wire form: percents as text, per-quintal charges in paise. */
    fun setConfig(r: Rec, b: Map<String, JsonElement>) =
        CONFIG_FIELDS.filter { it in b }.forEach { r[it] = if ("Percent" in it) percent(b.dec(it)) else paise(b.dec(it)) }

    fun createSale(b: Map<String, JsonElement>): Rec {
        table("sales")[b.str("id")]?.let { return it }
        val lot = find("lots", b.need("lotId"))
        val trader = find("traders", b.need("traderId"))
        if (lot.str("status") in setOf("CANCELLED", "SETTLED", "CLOSED")) throw Refusal(409, "The lot is ${lot.str("status")!!.lowercase()}", "LOT_NOT_OPEN")
        val rate = positive(b, "ratePerKg")
        val qty = positive(b, "quantityKg")
        if (qty > leftQty(lot)) throw Refusal(422, "Quantity is more than what is left of the lot", "QTY_TOO_LARGE", "quantityKg")
        val gross = rate * qty
        val traderCommission = gross * trader.dec("commissionPercentOverride") / HUNDRED
        val limit = trader.dec("creditLimit")
        if (limit.signum() > 0 && b.str("allowOverLimit") != "true" && Ledger(this).traderOutstanding(trader.str("id")!!) + gross > limit)
            throw Refusal(409, "This sale takes the trader over the credit limit", "CREDIT_LIMIT_EXCEEDED")
        val c = deductionConfig(lot.str("commodityId"))
        touch(trader); put("traders", trader)
        val sale = put("sales", rec(
            "id" to newId(b), "lotId" to lot.str("id"), "traderId" to trader.str("id"), "pattiId" to null,
            "ratePerKg" to b["ratePerKg"], "quantityKgAtSale" to b["quantityKg"], "grossAmount" to amount(gross),
            "traderCommissionAmount" to amount(traderCommission), "commissionPercentAtSale" to c["commissionPercent"],
            // The config keeps per-quintal charges in paise (a plain long); the sale carries rupees.
            "hamaliPerQuintalAtSale" to amount(c.dec("hamaliPerQuintal").movePointLeft(2)), "tulaiPerQuintalAtSale" to amount(c.dec("tulaiPerQuintal").movePointLeft(2)),
            "marketFeePercentAtSale" to c["marketFeePercent"], "gstPercentAtSale" to c["gstPercent"],
            "soldAt" to System.currentTimeMillis(), "traderPaymentStatus" to "PENDING", "traderPaymentMethod" to null,
            "traderAmountPaid" to amount(BigDecimal.ZERO), "traderPaidAt" to null, "notes" to b.str("notes"),
            "canceledAt" to null, "canceledReason" to null, "voidedAt" to null, "voidedReason" to null,
            "payments" to emptyList<Any>(), "trader" to trader.obj()))
        sale["lot"] = restate(lot).obj()
        return put("sales", sale)
    }

    fun voidSale(id: String, b: Map<String, JsonElement>?): Rec {
        val sale = find("sales", id)
        if (sale.str("pattiId") != null) throw Refusal(409, "The sale is settled in a patti; void the patti first", "SALE_SETTLED")
        sale["voidedAt"] = json(System.currentTimeMillis()); sale["voidedReason"] = json(b?.str("reason") ?: "")
        put("sales", sale)
        restate(find("lots", sale.str("lotId")!!))
        return sale
    }

    /** A trader payment (refund false) or refund (true) on a sale. */
    fun salePayment(id: String, b: Map<String, JsonElement>, refund: Boolean): Rec {
        val sale = find("sales", id)
        val money = positive(b, "amount")
        val due = sale.dec("grossAmount") + sale.dec("traderCommissionAmount")
        val paid = sale.dec("traderAmountPaid") + if (refund) -money else money
        if (paid.signum() < 0) throw Refusal(422, "Refund is more than what was paid", "AMOUNT_TOO_LARGE", "amount")
        if (paid > due) throw Refusal(422, "Amount is more than what is due", "AMOUNT_TOO_LARGE", "amount")
        val p = payment(b, if (refund) "OUT" else "IN", "saleId" to id, "traderId" to sale.str("traderId"))
        sale["traderAmountPaid"] = amount(paid)
        sale["traderPaymentStatus"] = JsonPrimitive(if (paid.signum() == 0) "PENDING" else if (paid < due) "PARTIAL" else "PAID")
        sale["traderPaymentMethod"] = p["method"]!!; sale["traderPaidAt"] = p["paidAt"]!!
        // The sale's history names the way as the app's payment model does (a receipt from the trader or its reversal).
        val history = Rec(p).also { it["direction"] = JsonPrimitive(if (refund) "TRADER_RECEIPT_REVERSAL" else "TRADER_RECEIPT") }
        sale["payments"] = JsonArray(sale.list("payments") + history.obj())
        return put("sales", sale)
    }

    /** Stores a payment record; direction IN is money received, OUT money paid out. */
    fun payment(b: Map<String, JsonElement>, direction: String, vararg refs: Pair<String, String?>): Rec {
        val r = rec("id" to newId(b), "saleId" to null, "pattiId" to null, "traderId" to null, "farmerId" to null,
            "direction" to direction, "amount" to amount(positive(b, "amount")), "method" to (b.str("method") ?: b.str("paymentMethod") ?: "CASH"),
            "paidAt" to (b["paidAt"]?.takeIf { b.str("paidAt") != null } ?: json(System.currentTimeMillis())),
            "recordedByUserId" to null, "note" to b.str("note"))
        refs.forEach { (k, v) -> r[k] = json(v) }
        return put("payments", r)
    }

    // ---- pattis ----

    fun finalizePatti(lotId: String, b: Map<String, JsonElement>): Rec {
        table("pattis")[b.str("id")]?.let { return it }
        val lot = find("lots", lotId)
        val version = b.str("lotVersionAtFinalize")?.toIntOrNull()
        if (version != null && version != lot.str("lotVersion")?.toIntOrNull())
            throw Refusal(409, "The lot changed since the preview; preview it again", "LOT_VERSION_CONFLICT")
        val p = Ledger(this).pattiPreview(lot, b.list("extraDeductions"))
        val pattiId = newId(b)
        val sales = Ledger(this).openSales(lotId)
        sales.forEach { it["pattiId"] = JsonPrimitive(pattiId); put("sales", it) }
        val adjustments = adjustAdvances(lot.str("farmerId")!!, p.dec("advanceAdjustedAmount"), pattiId)
        val number = ++pattiNumbers
        val patti = rec("id" to pattiId, "lotId" to lotId, "pattiNumber" to number, "shortCode" to "P$number-${pattiId.take(4)}",
            "generatedAt" to System.currentTimeMillis(), "lastSharedAt" to null, "grossAmount" to amount(p.dec("grossAmount")),
            "totalDeductions" to amount(p.dec("totalDeductions")), "netPayable" to amount(p.dec("netPayable")),
            "advanceAdjustedAmount" to amount(p.dec("advanceAdjustedAmount")), "openingBalanceApplied" to amount(p.dec("openingBalanceApplied")),
            "finalPayable" to amount(p.dec("finalPayable")), "gstApplied" to p["gstApplied"],
            "paymentStatus" to "PENDING", "paymentMethod" to null, "amountPaid" to amount(BigDecimal.ZERO), "paidAt" to null,
            "voidedAt" to null, "voidedReason" to null, "replacedByPattiId" to null, "sales" to sales.map { it.obj() },
            "deductionLines" to p.list("lines").mapIndexed { i, l -> (l as JsonObject) + mapOf("id" to json("$pattiId-$i"), "isExtra" to l["extra"]!!, "sortOrder" to json(i)) },
            "advanceAdjustments" to adjustments.map { it.obj() }, "payments" to emptyList<Any>())
        put("pattis", patti)
        patti["lot"] = restate(lot).obj()
        if (b.dec("amountPaid").signum() > 0) return pattiPayment(pattiId, mapOf("amount" to b["amountPaid"]!!, "method" to json(b.str("paymentMethod") ?: "CASH")))
        return put("pattis", patti)
    }

    private fun adjustAdvances(farmerId: String, total: BigDecimal, pattiId: String): List<Rec> {
        var left = total
        val out = ArrayList<Rec>()
        for (a in Ledger(this).openAdvances(farmerId)) {
            if (left.signum() <= 0) break
            val take = left.min(a.dec("amount") - a.dec("amountAdjusted"))
            left -= take
            out += adjust(a, take, "PATTI", pattiId)
        }
        return out
    }

    fun adjust(advance: Rec, money: BigDecimal, kind: String, pattiId: String?): Rec {
        val adjusted = advance.dec("amountAdjusted") + money
        advance["amountAdjusted"] = amount(adjusted)
        advance["status"] = JsonPrimitive(if (adjusted >= advance.dec("amount")) "SETTLED" else if (adjusted.signum() > 0) "PARTIALLY_ADJUSTED" else "OUTSTANDING")
        val r = put("advanceAdjustments", rec("id" to UUID.randomUUID().toString(), "advanceId" to advance.str("id"), "pattiId" to pattiId,
            "kind" to kind, "amount" to amount(money), "paidAt" to System.currentTimeMillis(), "createdAt" to System.currentTimeMillis()))
        advance["adjustments"] = JsonArray(advance.list("adjustments") + r.obj())
        put("advances", advance)
        return r
    }

    fun pattiPayment(id: String, b: Map<String, JsonElement>): Rec {
        val patti = find("pattis", id)
        val paid = patti.dec("amountPaid") + positive(b, "amount")
        if (paid > patti.dec("finalPayable")) throw Refusal(422, "Amount is more than what is payable", "AMOUNT_TOO_LARGE", "amount")
        val lot = table("lots")[patti.str("lotId")]
        val p = payment(b, "OUT", "pattiId" to id, "farmerId" to lot?.str("farmerId"))
        patti["amountPaid"] = amount(paid); patti["paymentMethod"] = p["method"]!!; patti["paidAt"] = p["paidAt"]!!
        patti["paymentStatus"] = JsonPrimitive(if (paid < patti.dec("finalPayable")) "PARTIAL" else "PAID")
        patti["payments"] = JsonArray(patti.list("payments") + p.obj())
        return put("pattis", patti)
    }

    fun voidPatti(id: String, b: Map<String, JsonElement>?): Rec {
        val patti = find("pattis", id)
        if (patti.dec("amountPaid").signum() > 0) throw Refusal(409, "A paid patti cannot be voided", "PATTI_PAID")
        patti["voidedAt"] = json(System.currentTimeMillis()); patti["voidedReason"] = json(b?.str("reason") ?: "")
        put("pattis", patti)
        table("sales").values.filter { it.str("pattiId") == id }.forEach { it["pattiId"] = json(null); put("sales", it) }
        table("advanceAdjustments").values.filter { it.str("pattiId") == id && it.str("deletedAt") == null }.forEach { adj ->
            table("advances")[adj.str("advanceId")]?.let { adjust(it, -adj.dec("amount"), "PATTI_VOID", id) }
            adj["deletedAt"] = json(System.currentTimeMillis()); put("advanceAdjustments", adj)
        }
        restate(find("lots", patti.str("lotId")!!))
        return patti
    }

    // ---- advances, expenses ----

    fun createAdvance(b: Map<String, JsonElement>): Rec = table("advances")[b.str("id")] ?: run {
        val farmer = find("farmers", b.need("farmerId"))
        touch(farmer); put("farmers", farmer)
        put("advances", rec("id" to newId(b), "farmerId" to farmer.str("id"), "amount" to amount(positive(b, "amount")),
            "amountAdjusted" to amount(BigDecimal.ZERO), "paymentMethod" to (b.str("paymentMethod") ?: "CASH"), "reason" to b.str("reason"),
            "givenAt" to (b["givenAt"]?.takeIf { b.str("givenAt") != null } ?: json(System.currentTimeMillis())),
            "status" to "OUTSTANDING", "farmer" to farmer.obj(), "adjustments" to emptyList<Any>()))
    }

    fun repayAdvance(id: String, b: Map<String, JsonElement>): Rec {
        val a = find("advances", id)
        val money = positive(b, "amount")
        if (a.str("status") == "CANCELLED" || money > a.dec("amount") - a.dec("amountAdjusted"))
            throw Refusal(422, "Amount is more than what is outstanding", "AMOUNT_TOO_LARGE", "amount")
        payment(b, "IN", "farmerId" to a.str("farmerId"))
        adjust(a, money, "REPAYMENT", null)
        return find("advances", id)
    }

    fun cancelAdvance(id: String): Rec {
        val a = find("advances", id)
        if (a.dec("amountAdjusted").signum() > 0) throw Refusal(409, "An advance with repayments cannot be cancelled", "ADVANCE_ADJUSTED")
        a["status"] = JsonPrimitive("CANCELLED")
        return put("advances", a)
    }

    fun createExpense(b: Map<String, JsonElement>, userId: String): Rec = table("expenses")[b.str("id")] ?: put("expenses", rec(
        "id" to newId(b), "category" to b.need("category"), "amount" to amount(positive(b, "amount")),
        "method" to (b.str("method") ?: "CASH"), "payee" to b.str("payee"), "note" to b.str("note"),
        "spentAt" to (b["spentAt"]?.takeIf { b.str("spentAt") != null } ?: json(System.currentTimeMillis())),
        "recordedByUserId" to userId, "deletedAt" to null))

    private fun touch(party: Rec) { party["lastTransactionAt"] = json(System.currentTimeMillis()) }

    companion object {
        val HUNDRED = BigDecimal(100)
        val PULL_LISTS = listOf("lots", "sales", "payments", "farmers", "traders", "advances", "advanceAdjustments",
            "commodities", "deductionConfig", "pattis", "dayCloses", "expenses")
        val CONFIG_FIELDS = listOf("commissionPercent", "hamaliPerQuintal", "tulaiPerQuintal", "marketFeePercent", "gstPercent")

        fun positive(b: Map<String, JsonElement>, key: String): BigDecimal {
            if (b.str(key)?.toBigDecimalOrNull() == null) throw Refusal(422, "$key is required", "VALIDATION_FAILED", key)
            val v = b.dec(key)
            if (v.signum() <= 0) throw Refusal(422, "$key must be more than zero", "VALIDATION_FAILED", key)
            return v.setScale(3, RoundingMode.HALF_UP).stripTrailingZeros()
        }
    }
}

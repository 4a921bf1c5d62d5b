// Stand-in for the app's backend (https://api.ledger.example/api): a small HTTP server on the JDK's com.sun.net.httpserver.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Serves every path the app calls (ApiClient's callers, the outbox paths of RequestMapper and
 * ApiEndpoint) on a free port of 127.0.0.1 under /api, keeps what each tenant is sent in a
 * TenantBook and computes what it answers (Ledger). It reads and writes kotlinx-serialization's
 * JSON tree under the field names of the app's model serializers; it switches to the model
 * classes (Farmer, Lot, ...) once they compile.
 *
 * Tokens: auth/bootstrap takes the sign-in stand-in's Authorization header (Google's or the
 * review login's), which names the person (a new person without a role is sent to onboarding with
 * 404 ONBOARDING_REQUIRED; a review login whose email has an account under another password is
 * refused with 401 INVALID_CREDENTIALS), and issues an access token; every other call needs one and a bad one
 * is refused with 401 and the error body ErrorResponseParser reads ({"message", "code",
 * "errors"}). Billing answers unpaid unless a test calls [markPaid].
 */
class BackendServer {
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val tenants = LinkedHashMap<String, TenantBook>()
    private val people = LinkedHashMap<String, Rec>()          // sign-in identity -> user
    private val tokens = LinkedHashMap<String, Rec>()          // access token -> user
    private val lock = Any()

    /** The base URL to point `mandi.api.baseUrl` at. */
    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/api"

    fun start(): BackendServer {
        http.createContext("/") { ex -> synchronized(lock) { serve(ex) } }
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    /** Test hook: marks a tenant (every tenant when null) as subscribed. */
    fun markPaid(tenantId: String? = null) = synchronized(lock) {
        tenants.values.filter { tenantId == null || it.id == tenantId }.forEach { it.subscribedUntil = System.currentTimeMillis() + 30L * 86_400_000 }
    }

    private fun serve(ex: HttpExchange) {
        val (status, body) = try {
            200 to route(ex)
        } catch (r: Refusal) {
            r.status to rec("message" to r.message, "code" to r.code, "errors" to r.field?.let { mapOf(it to listOf(r.message)) }).obj()
        } catch (e: Exception) {
            500 to rec("message" to (e.message ?: e.toString()), "code" to "INTERNAL").obj()
        }
        // The GST export is a CSV file; every other answer is JSON.
        val csv = status == 200 && ex.requestURI.rawPath.endsWith("/reports/gst/export")
        val bytes = (if (csv) (body as JsonPrimitive).content else body.toString()).toByteArray()
        ex.responseHeaders.add("Content-Type", if (csv) "text/csv; charset=utf-8" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange): JsonElement {
        val path = ex.requestURI.rawPath.removePrefix("/api").trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = ex.requestBody.readBytes().decodeToString()
        val body: Map<String, JsonElement>? = text.takeIf { it.isNotBlank() && ex.requestHeaders.getFirst("Content-Type")?.contains("json") != false }
            ?.let { runCatching { Json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
        val method = ex.requestMethod
        val auth = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        if (path == listOf("auth", "bootstrap") && method == "POST") return bootstrap(auth, body ?: emptyMap())
        val user = tokens[auth] ?: throw Refusal(401, "Your session has expired; sign in again", "UNAUTHORIZED")
        val book = tenants[user.str("tenantId")] ?: throw Refusal(401, "Your account is gone; sign in again", "UNAUTHORIZED")
        val userId = user.str("id")!!
        val b = body ?: emptyMap()
        val ledger = Ledger(book)
        val p = path + listOf("", "", "", "")
        fun list(name: String) = JsonArray(book.live(name).map { it.obj() })
        return when ("$method ${p[0]}") {
            "DELETE auth" -> { tokens.values.removeIf { it.str("id") == userId }; people.values.remove(user)
                if (user.str("role") == "OWNER") tenants.remove(book.id); JsonObject(emptyMap()) }
            "GET me" -> when (p[1]) {
                "" -> me(user)
                "sales" -> mySales(book, user)
                "pattis" -> rec("pattis" to myPattis(book, user)).obj()
                else -> myAdvances(book, user)
            }
            "GET tenants" -> if (p[1] == "usage") usage(book) else book.tenant.obj()
            "PATCH tenants" -> { TENANT_FIELDS.filter { it in b }.forEach { book.tenant[it] = b[it]!! }; book.tenant.obj() }
            "POST tenants" -> if (p[2] == "reset") {
                if (b.str("confirmBusinessName") != book.tenant.str("businessName"))
                    throw Refusal(422, "The business name does not match", "VALIDATION_FAILED", "confirmBusinessName")
                book.clear(); JsonObject(emptyMap())
            } else seed(book)
            "GET users" -> JsonArray(book.staff.values.map { it.obj() })
            "POST users" -> invite(book, b).obj()
            "PATCH users" -> { val s = book.staff[p[1]] ?: throw Refusal(404, "staff ${p[1]} not found", "NOT_FOUND")
                listOf("role", "permissionOverrides", "active").filter { it in b }.forEach { s[it] = b[it]!! }; s.obj() }
            "DELETE users" -> { book.staff.remove(p[1]); tokens.values.removeIf { it.str("id") == p[1] }; JsonObject(emptyMap()) }
            "GET farmers" -> when {
                p[1] == "" -> list("farmers")
                p[2] == "advances" -> JsonArray(book.live("advances").filter { it.str("farmerId") == p[1] }.map { it.obj() })
                else -> book.find("farmers", p[1]).obj()
            }
            "POST farmers" -> if (p[1] == "") book.createFarmer(b).obj() else book.settleOpening("farmers", p[1], b).obj()
            "PATCH farmers" -> book.merge("farmers", p[1], b, listOf("name", "village", "phoneE164", "commissionPercentOverride", "openingBalance", "active")).obj()
            "DELETE farmers" -> book.remove("farmers", p[1]).obj()
            "GET traders" -> if (p[1] == "") list("traders") else book.find("traders", p[1]).obj()
            "POST traders" -> when {
                p[1] == "" -> book.createTrader(b).obj()
                p[2] == "statements" -> statement(book, p[1])
                else -> book.settleOpening("traders", p[1], b).obj()
            }
            "PATCH traders" -> book.merge("traders", p[1], b, listOf("name", "phoneE164", "firmName", "commissionPercentOverride", "creditLimit", "openingBalance", "active")).obj()
            "DELETE traders" -> book.remove("traders", p[1]).obj()
            "GET commodities" -> JsonArray(book.live("commodities").filter { query["includeInactive"] == "true" || it.str("active") != "false" }.map { it.obj() })
            "POST commodities" -> book.createCommodity(b).obj()
            "PATCH commodities" -> book.merge("commodities", p[1], b, listOf("name", "nameHi", "namePa", "defaultUnit", "iconKey", "sortOrder", "active")).obj()
            "GET lots" -> if (p[1] == "") list("lots") else book.find("lots", p[1]).obj()
            "POST lots" -> when (p[2]) {
                "" -> book.createLot(b, FREE_LOTS).obj()
                "cancel" -> book.cancelLot(p[1], b).obj()
                "close-remainder" -> book.closeRemainder(p[1], b, userId).obj()
                "preview-patti" -> ledger.pattiPreview(book.find("lots", p[1]), b.list("extraDeductions")).obj()
                "finalize-patti" -> book.finalizePatti(p[1], b).obj()
                "photos" -> { val lot = book.find("lots", p[1]); val key = "photos/${p[1]}/${UUID.randomUUID()}"
                    lot["photoKeys"] = JsonArray(lot.list("photoKeys") + JsonPrimitive(key))
                    lot["photoUrls"] = JsonArray(lot.list("photoUrls") + JsonPrimitive("$baseUrl/files/$key"))
                    book.put("lots", lot).obj() }
                else -> throw Refusal(404, "No such path", "NOT_FOUND")
            }
            "DELETE lots" -> when (p[2]) {
                "" -> book.remove("lots", p[1]).obj()
                "close-remainder" -> book.closeRemainder(p[1], null, userId).obj()
                else -> { val lot = book.find("lots", p[1]); val id = path.drop(3).joinToString("/")
                    // A photo is named by its key, its URL or a trailing part of either; key and URL go together.
                    fun named(e: JsonElement) = (e as JsonPrimitive).content.let { it == id || it.endsWith("/$id") }
                    val keys = lot.list("photoKeys"); val urls = lot.list("photoUrls")
                    val gone = keys.indices.filter { named(keys[it]) || (it < urls.size && named(urls[it])) }.toSet()
                    lot["photoKeys"] = JsonArray(keys.filterIndexed { i, _ -> i !in gone })
                    lot["photoUrls"] = JsonArray(urls.filterIndexed { i, _ -> i !in gone })
                    book.put("lots", lot).obj() }
            }
            // A sale comes with its lot as it stands now (its photos, its status).
            "GET sales" -> if (p[1] == "") list("sales") else Rec(book.find("sales", p[1])).also { s ->
                s.str("lotId")?.let { s["lot"] = book.find("lots", it).obj() } }.obj()
            "POST sales" -> when (p[2]) {
                "" -> book.createSale(b).obj()
                "trader-refund" -> book.salePayment(p[1], b, true).obj()
                "void" -> book.voidSale(p[1], b).obj()
                else -> book.salePayment(p[1], b, false).obj()
            }
            "DELETE sales" -> book.voidSale(p[1], body).obj()
            "GET pattis" -> if (p[1] == "") list("pattis") else book.find("pattis", p[1]).obj()
            "POST pattis" -> if (p[2] == "share") sharePatti(book, p[1]) else book.pattiPayment(p[1], b).obj()
            "DELETE pattis" -> book.voidPatti(p[1], body).obj()
            "GET advances" -> if (p[1] == "") list("advances") else book.find("advances", p[1]).obj()
            "POST advances" -> when (p[2]) {
                "" -> book.createAdvance(b).obj()
                "cancel" -> book.cancelAdvance(p[1]).obj()
                else -> book.repayAdvance(p[1], b).obj()
            }
            "GET expenses" -> JsonArray(book.live("expenses").filter {
                (query["from"] == null || (dayOf(it.str("spentAt")) ?: "") >= query["from"]!!) && (query["to"] == null || (dayOf(it.str("spentAt")) ?: "") <= query["to"]!!)
            }.map { it.obj() })
            "POST expenses" -> book.createExpense(b, userId).obj()
            "DELETE expenses" -> book.remove("expenses", p[1]).obj()
            "DELETE deduction-config" -> { book.table("deductionConfig").remove("commodity-${p[2]}"); book.deductionConfig(null).obj() }
            "GET deduction-config" -> book.deductionConfig(if (p[1] == "commodity") p[2] else null).obj()
            "PATCH deduction-config", "PUT deduction-config" -> if (p[1] == "commodity") book.saveCommodityConfig(p[2], b).obj() else {
                val c = book.deductionConfig(null); book.setConfig(c, b); book.put("deductionConfig", c).obj() }
            "GET rate-board" -> (book.rateBoards.lastEntry()?.value ?: rec("date" to today(), "entries" to emptyList<Any>())).obj()
            "PUT rate-board", "POST rate-board" -> if (p[2] == "share") shareRates(book, p[1]) else saveRates(book, p[1].ifEmpty { today() }, b)
            "GET day-close" -> when (p[1]) {
                "preview" -> ledger.dayClosePreview(query["date"] ?: query["day"] ?: today()).obj()
                "history" -> JsonArray(book.live("dayCloses").sortedByDescending { it.str("dayLabel") }.map { it.obj() })
                else -> book.find("dayCloses", p[1]).obj()
            }
            "POST day-close" -> when (p[2]) {
                "" -> ledger.closeDay(b, userId).obj()
                "reopen" -> { val d = book.find("dayCloses", p[1]); d["reopenedAt"] = json(System.currentTimeMillis()); book.put("dayCloses", d).obj() }
                else -> { val d = book.find("dayCloses", p[1])
                    rec("shortCode" to d.str("shortCode"), "publicUrl" to "$baseUrl/public/d/${d.str("shortCode")}",
                        "waLinkOpen" to "https://wa.me/?text=" + d.str("shortCode")).obj() }
            }
            "GET reports" -> when (p[1]) {
                "daily" -> ledger.report(query["date"] ?: today(), query["date"] ?: today()).obj()
                "monthly" -> ledger.monthly(query["month"]).obj()
                "receivables" -> if (p[2] == "") ledger.receivables().obj() else ledger.receivablesFor(p[2]).obj()
                "payables" -> if (p[2] == "") ledger.payables().obj() else ledger.payablesFor(p[2]).obj()
                else -> gstExport(book, query["month"])
            }
            "GET subscriptions" -> subscription(book)
            "POST subscriptions" -> subscription(book)
            "GET sync" -> book.pull(query["cursor"]?.toLongOrNull() ?: 0L)
            else -> throw Refusal(404, "No such path: $method /${path.joinToString("/")}", "NOT_FOUND")
        }
    }

    // ---- sign-in, people ----

    private fun bootstrap(signIn: String?, b: Map<String, JsonElement>): JsonElement {
        if (signIn.isNullOrBlank()) throw Refusal(401, "Sign in first", "UNAUTHORIZED")
        // A review account (Review base64(email:password)) keeps the password it was first used with.
        if (signIn !in people && signIn.startsWith("Review ")) {
            val email = reviewEmail(signIn)
            if (people.keys.any { it.startsWith("Review ") && reviewEmail(it) == email })
                throw Refusal(401, "Wrong email or password", "INVALID_CREDENTIALS")
        }
        val role = b.str("role")
        val user = people.getOrPut(signIn) {
            // A new person must first pick a role (onboarding); a known one signs straight in.
            if (role == null) throw Refusal(404, "No account yet; choose how you use the app", "ONBOARDING_REQUIRED")
            val u = rec("id" to UUID.randomUUID().toString(), "name" to b.str("name"), "email" to null,
                "phoneE164" to b.str("phoneE164"), "language" to (b.str("language") ?: "EN"), "role" to role)
            if (role == "FARMER" || role == "TRADER") {
                val table = if (role == "FARMER") "farmers" else "traders"
                val home = tenants.values.firstOrNull { t -> t.live(table).any { it.str("phoneE164") == b.str("phoneE164") && b.str("phoneE164") != null } }
                    ?: throw Refusal(404, "No ${role.lowercase()} with this phone number is registered", "PARTY_NOT_FOUND", "phoneE164")
                u["tenantId"] = json(home.id)
                u["partyId"] = json(home.live(table).first { it.str("phoneE164") == b.str("phoneE164") }.str("id"))
            } else {
                val t = rec("id" to UUID.randomUUID().toString(), "businessName" to (b.str("businessName") ?: b.need("name")),
                    "mandiName" to b.str("mandiName"), "state" to b.str("state"), "gstin" to null, "apmcLicenseNumber" to null,
                    "defaultLanguage" to (b.str("language") ?: "EN"), "gstEnabled" to false, "upiVpa" to null, "upiPayeeName" to null, "isSampleData" to false)
                tenants[t.str("id")!!] = TenantBook(t)
                u["tenantId"] = t["id"]!!
                // The owner is the tenant's first member (the staff list's Owner section).
                tenants[t.str("id")!!]!!.staff[u.str("id")!!] = rec("userId" to u.str("id"), "membershipId" to "m-" + u.str("id"),
                    "name" to u.str("name"), "email" to null, "phoneE164" to u.str("phoneE164"), "role" to role,
                    "permissionOverrides" to JsonObject(emptyMap()), "effectivePermissions" to permissions(role), "active" to true)
            }
            u
        }
        val token = "tok-" + UUID.randomUUID()
        tokens[token] = user
        val book = tenants[user.str("tenantId")]!!
        return rec("accessToken" to token, "user" to rec("id" to user.str("id"), "name" to user.str("name"), "email" to user.str("email"),
            "phoneE164" to user.str("phoneE164"), "language" to user.str("language")),
            "tenant" to rec("id" to book.id, "businessName" to book.tenant.str("businessName")),
            "role" to user.str("role"), "permissions" to permissions(user.str("role"))).obj()
    }

    private fun reviewEmail(signIn: String): String? =
        runCatching { String(java.util.Base64.getDecoder().decode(signIn.removePrefix("Review ").trim())).substringBefore(':') }.getOrNull()

    private fun permissions(role: String?): List<String> = when (role) {
        "OWNER" -> PERMISSIONS
        "MUNIM" -> PERMISSIONS - listOf("USERS_MANAGE", "DEDUCTION_CONFIG_MANAGE")
        "HELPER" -> listOf("LOT_CREATE", "REPORTS_VIEW")
        else -> emptyList()
    }

    private fun me(u: Rec) = rec("userId" to u.str("id"), "tenantId" to u.str("tenantId"), "role" to u.str("role"),
        "permissions" to permissions(u.str("role")), "phoneE164" to u.str("phoneE164"), "email" to u.str("email")).obj()

    private fun invite(book: TenantBook, b: Map<String, JsonElement>): Rec {
        val id = UUID.randomUUID().toString()
        val role = b.need("role")
        val row = rec("userId" to id, "membershipId" to "m-$id", "name" to b.need("name"), "email" to b.str("email"),
            "phoneE164" to b.str("phoneE164"), "role" to role, "permissionOverrides" to (b["permissionOverrides"] ?: JsonObject(emptyMap())),
            "effectivePermissions" to permissions(role), "active" to true)
        book.staff[id] = row
        return row
    }

    // ---- farmer and trader homes ----

    private fun mySales(book: TenantBook, u: Rec): JsonElement {
        val sales = book.live("sales").filter { it.str("traderId") == u.str("partyId") }
        val rows = sales.map { s ->
            val lot = book.table("lots")[s.str("lotId")]
            val farmer = lot?.let { book.table("farmers")[it.str("farmerId")] }
            val due = s.dec("grossAmount") + s.dec("traderCommissionAmount")
            val patti = book.table("pattis")[s.str("pattiId")]
            rec("saleId" to s.str("id"), "soldAt" to s["soldAt"], "lotNumber" to lot?.get("lotNumber"),
                "commodityName" to lot?.let { book.table("commodities")[it.str("commodityId")]?.str("name") },
                "farmerName" to farmer?.str("name"), "farmerVillage" to farmer?.str("village"), "quantityKg" to s["quantityKgAtSale"],
                "ratePerKg" to s["ratePerKg"], "grossAmount" to s["grossAmount"], "totalDeductions" to amount(BigDecimal.ZERO),
                "netPayable" to amount(due), "finalPayable" to amount(due), "traderAmountPaid" to s["traderAmountPaid"],
                "outstanding" to amount(due - s.dec("traderAmountPaid")), "traderPaymentStatus" to s["traderPaymentStatus"],
                "traderPaymentMethod" to s["traderPaymentMethod"], "traderPaidAt" to s["traderPaidAt"],
                "arhatiyaName" to book.tenant.str("businessName"), "mandiName" to book.tenant.str("mandiName"),
                "arhatiyaUpiVpa" to book.tenant.str("upiVpa"), "arhatiyaUpiPayeeName" to book.tenant.str("upiPayeeName"),
                "pattiShortCode" to patti?.str("shortCode"), "pattiPublicUrl" to patti?.let { "$baseUrl/public/p/${it.str("shortCode")}" })
        }
        val bought = rows.fold(BigDecimal.ZERO) { s, r -> s + r.dec("finalPayable") }
        val paid = rows.fold(BigDecimal.ZERO) { s, r -> s + r.dec("traderAmountPaid") }
        return rec("sales" to rows, "totals" to rec("purchasedAllTime" to amount(bought), "paidAllTime" to amount(paid),
            "outstanding" to amount(bought - paid))).obj()
    }

    private fun myPattis(book: TenantBook, u: Rec): List<Rec> = book.live("pattis")
        .filter { book.table("lots")[it.str("lotId")]?.str("farmerId") == u.str("partyId") }.map { p ->
            val lot = book.find("lots", p.str("lotId")!!)
            val sale = book.table("sales").values.firstOrNull { it.str("pattiId") == p.str("id") }
            rec("shortCode" to p.str("shortCode"), "pattiNumber" to p["pattiNumber"], "publicUrl" to "$baseUrl/public/p/${p.str("shortCode")}",
                "generatedAt" to p["generatedAt"], "saleId" to sale?.str("id"), "soldAt" to sale?.get("soldAt"), "lotNumber" to lot["lotNumber"],
                "commodityName" to book.table("commodities")[lot.str("commodityId")]?.str("name"),
                // MyPatti reads the quantity and the amounts as plain longs (grams, paise).
                "quantityKg" to grams(sale?.dec("quantityKgAtSale") ?: BigDecimal.ZERO),
                "ratePerKg" to sale?.get("ratePerKg"), "grossAmount" to paise(p.dec("grossAmount")), "totalDeductions" to paise(p.dec("totalDeductions")),
                "netPayable" to paise(p.dec("netPayable")), "advanceAdjusted" to paise(p.dec("advanceAdjustedAmount")), "finalPayable" to paise(p.dec("finalPayable")),
                "amountPaid" to paise(p.dec("amountPaid")), "paymentStatus" to p["paymentStatus"], "arhatiyaName" to book.tenant.str("businessName"),
                "mandiName" to book.tenant.str("mandiName"))
        }

    private fun myAdvances(book: TenantBook, u: Rec): JsonElement {
        val advances = book.live("advances").filter { it.str("farmerId") == u.str("partyId") && it.str("status") != "CANCELLED" }
        val left = advances.fold(BigDecimal.ZERO) { s, a -> s + a.dec("amount") - a.dec("amountAdjusted") }
        // MyAdvancesTotals reads the outstanding amount as a plain long (paise).
        return rec("advances" to advances.map { it.obj() }, "totals" to rec("outstanding" to paise(left))).obj()
    }

    // ---- shares, rate board, usage, billing, sample data ----

    /** The statements made so far: each gets the next number (the app reads statementNumber as a number). */
    private val statementCount = java.util.concurrent.atomic.AtomicInteger()

    private fun statement(book: TenantBook, traderId: String): JsonElement {
        book.find("traders", traderId)
        val code = "S-" + traderId.take(6)
        return rec("shortCode" to code, "statementNumber" to statementCount.incrementAndGet(), "monthLabel" to today().take(7),
            "publicUrl" to "$baseUrl/public/s/$code", "waLink" to "https://wa.me/?text=$code",
            "generatedAt" to System.currentTimeMillis(), "lastSharedAt" to System.currentTimeMillis()).obj()
    }

    private fun sharePatti(book: TenantBook, id: String): JsonElement {
        val p = book.find("pattis", id)
        p["lastSharedAt"] = json(System.currentTimeMillis()); book.put("pattis", p)
        return rec("shortCode" to p.str("shortCode"), "pattiNumber" to p["pattiNumber"], "publicUrl" to "$baseUrl/public/p/${p.str("shortCode")}",
            "waLinkFarmer" to "https://wa.me/?text=" + p.str("shortCode"), "generatedAt" to p["generatedAt"], "lastSharedAt" to p["lastSharedAt"]).obj()
    }

    private fun saveRates(book: TenantBook, date: String, b: Map<String, JsonElement>): JsonElement {
        val entries = b.list("entries").map { it as JsonObject }.map { e ->
            val c = book.find("commodities", e.need("commodityId"))
            if (e.dec("minRate") > e.dec("maxRate")) throw Refusal(422, "The lowest rate is above the highest", "VALIDATION_FAILED", "minRate")
            rec("id" to "$date-${c.str("id")}", "commodityId" to c.str("id"), "commodityName" to c.str("name"),
                "minRate" to e["minRate"], "maxRate" to e["maxRate"], "note" to e.str("note"))
        }
        return rec("date" to date, "entries" to entries).also { book.rateBoards[date] = it }.obj()
    }

    private fun shareRates(book: TenantBook, date: String): JsonElement {
        val board = book.rateBoards[date] ?: book.rateBoards.lastEntry()?.value ?: throw Refusal(404, "No rates saved yet", "NOT_FOUND")
        val message = board.list("entries").joinToString("\n") { e -> (e as JsonObject).let { "${it.str("commodityName")}: ${amount(it.dec("minRate")).content}-${amount(it.dec("maxRate")).content}" } }
        return rec("date" to board.str("date"), "publicUrl" to "$baseUrl/public/r/${board.str("date")}", "message" to message,
            "waLinkOpen" to "https://wa.me/?text=" + java.net.URLEncoder.encode(message, "UTF-8")).obj()
    }

    private fun usage(book: TenantBook): JsonElement {
        val lots = book.table("lots").size
        return rec("lotCount" to lots, "freeLotLimit" to FREE_LOTS, "remaining" to maxOf(0, FREE_LOTS - lots),
            "subscribed" to (book.subscribedUntil != null), "isSampleData" to (book.tenant.str("isSampleData") == "true"),
            "sampleExpiresAt" to null, "renewal" to null).obj()
    }

    private fun subscription(book: TenantBook): JsonElement = rec("subscribed" to (book.subscribedUntil != null),
        "subscribedUntil" to book.subscribedUntil, "autoRenew" to (book.subscribedUntil != null),
        "productId" to book.subscribedUntil?.let { "mandi_pro_yearly" }).obj()

    /** The month's pattis as CSV rows: number, date, gross, commission and GST (rupees). */
    private fun gstExport(book: TenantBook, month: String?): JsonElement {
        val m = month ?: today().take(7)
        val rows = book.live("pattis").filter { dayOf(it.str("generatedAt"))?.startsWith(m) == true }.map { p ->
            val lines = p.list("deductionLines").map { it as JsonObject }
            fun of(type: String) = lines.filter { it.str("type") == type }.fold(BigDecimal.ZERO) { s, l -> s + l.dec("amount") }
            listOf(p.str("pattiNumber") ?: p["pattiNumber"].toString(), dayOf(p.str("generatedAt")), p.dec("grossAmount"), of("COMMISSION"), of("GST"))
                .joinToString(",")
        }
        return JsonPrimitive((listOf("patti_number,date,gross_amount,commission,gst") + rows).joinToString("\n", postfix = "\n"))
    }

    private fun seed(book: TenantBook): JsonElement {
        val wheat = book.createCommodity(mapOf("name" to json("Wheat"), "defaultUnit" to json("QUINTAL")))
        // Each farmer has a phone: the app keeps one farmer per phone number of a tenant.
        val farmers = listOf("Gurpreet Singh" to "Rampur", "Harjit Kaur" to "Nabha").mapIndexed { i, (n, v) ->
            book.createFarmer(mapOf("name" to json(n), "village" to json(v), "phoneE164" to json("+91980000010$i"))) }
        val trader = book.createTrader(mapOf("name" to json("Bansal Traders"), "phoneE164" to json("+919800000001")))
        val lots = farmers.map { book.createLot(mapOf("farmerId" to it["id"]!!, "commodityId" to wheat["id"]!!, "quantityKg" to JsonPrimitive(1_000_000L)), Int.MAX_VALUE) } // grams: Lot.quantityKg is a plain long
        val sale = book.createSale(mapOf("lotId" to lots[0]["id"]!!, "traderId" to trader["id"]!!, "ratePerKg" to amount(BigDecimal("24.50")),
            "quantityKg" to quantity(BigDecimal(1000))))
        book.tenant["isSampleData"] = JsonPrimitive(true)
        return rec("farmers" to farmers.size, "traders" to 1, "lots" to lots.size, "sales" to listOf(sale).size,
            "pattis" to 0, "advances" to 0, "expenses" to 0).obj()
    }

    companion object {
        const val FREE_LOTS = 50
        val TENANT_FIELDS = listOf("businessName", "mandiName", "state", "gstin", "apmcLicenseNumber", "defaultLanguage", "gstEnabled", "upiVpa", "upiPayeeName")
        val PERMISSIONS = listOf("LOT_CREATE", "LOT_EDIT", "LOT_DELETE", "SALE_EDIT", "SALE_SETTLE", "PAYMENT_MARK", "ADVANCE_MANAGE",
            "EXPENSE_MANAGE", "DAY_CLOSE", "FARMER_MANAGE", "TRADER_MANAGE", "COMMODITY_MANAGE", "DEDUCTION_CONFIG_MANAGE", "REPORTS_VIEW", "USERS_MANAGE",
            "TENANT_SETTINGS")

        /** Starts a server and prints its base URL (for the start command). */
        @JvmStatic
        fun main(args: Array<String>) {
            println(BackendServer().start().baseUrl)
        }
    }
}

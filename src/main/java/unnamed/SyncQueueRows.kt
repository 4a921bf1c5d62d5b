package unnamed

import com.quanenia.shared.net.OutboxEnvelope

/**
 * The server write a queued envelope stands for, told by the path it is sent to (the method does
 * not matter: the sync queue only shows what kind of change waits). [pattern] matches the path
 * relative to the API base, without leading or trailing slashes; [titleKey] is the row's title.
 */
enum class EntityEndpoint(private val pattern: Regex, @JvmField val titleKey: String) {
    CREATE_FARMER(Regex("farmers"), "syncQueue.kind.createFarmer"),
    CREATE_TRADER(Regex("traders"), "syncQueue.kind.createTrader"),
    CREATE_ARRIVAL(Regex("lots|arrivals"), "syncQueue.kind.createArrival"),
    CREATE_SALE(Regex("sales"), "syncQueue.kind.createSale"),
    FARMER_PAYMENT(Regex("(farmers/[^/]+/payments|pattis/[^/]+/payments|payments/farmer)"), "syncQueue.kind.farmerPayment"),
    TRADER_RECEIPT(Regex("(traders/[^/]+/payments|payments|payments/trader)"), "syncQueue.kind.traderReceipt"),
    FARMER_ADVANCE(Regex("(farmers/[^/]+/advances|advances)"), "syncQueue.kind.farmerAdvance"),
    TRADER_ADVANCE(Regex("traders/[^/]+/advances"), "syncQueue.kind.traderAdvance"),
    FARMER_REFUND(Regex("farmers/[^/]+/refunds"), "syncQueue.kind.farmerRefund"),
    TRADER_REFUND(Regex("(traders/[^/]+/refunds|payments/[^/]+/refund)"), "syncQueue.kind.traderRefund"),
    ADJUSTMENT(Regex("adjustments"), "syncQueue.kind.adjustment"),
    EXPENSE(Regex("expenses"), "syncQueue.kind.expense"),
    CASH_CLOSE(Regex("(cash|day-close)(/close)?"), "syncQueue.kind.cashClose"),
    STAFF_INVITE(Regex("(staff|users)"), "syncQueue.kind.staffInvite"),
    VOID_SALE(Regex("sales/[^/]+/void"), "syncQueue.kind.voidSale"),
    VOID_PAYMENT(Regex("payments/[^/]+/void"), "syncQueue.kind.voidPayment"),
    VOID_ARRIVAL(Regex("(lots|arrivals)/[^/]+/(void|cancel)"), "syncQueue.kind.voidArrival"),
    STOCK_ADJUSTMENT(Regex("(lots|arrivals)/[^/]+/(close-remainder|stock-adjustments)"), "syncQueue.kind.stockAdjustment");

    companion object {
        /** The endpoint whose pattern the whole path matches (query and "/api" prefix dropped), or null. */
        @JvmStatic
        fun fromPath(path: String?): EntityEndpoint? {
            if (path == null) return null
            val clean = path.substringBefore('?').substringAfter("/api/", path.substringBefore('?')).trim('/')
            return entries.firstOrNull { it.pattern.matches(clean) }
        }
    }
}

/** An envelope's JSON body read field by field, with the endpoint its path names. */
class EnvelopePayload(@JvmField val endpoint: EntityEndpoint?, private val fields: Map<String, kotlinx.serialization.json.JsonElement>) {

    /** The field's text (a JSON string's content, a number as written), or null when absent or JSON null. */
    fun field(name: String): String? {
        val value = fields[name] as? kotlinx.serialization.json.JsonPrimitive ?: return null
        return if (value is kotlinx.serialization.json.JsonNull) null else value.content
    }

    companion object {
        @JvmStatic
        fun from(envelope: OutboxEnvelope): EnvelopePayload {
            val body = envelope.body?.element as? kotlinx.serialization.json.JsonObject
            return EnvelopePayload(EntityEndpoint.fromPath(envelope.path), body ?: emptyMap())
        }
    }
}

/** Amounts of queued payloads as the sync queue shows them. */
object EnvelopeFormatter {
    /** The field, a rupee amount with up to two decimals, as "₹1234.50"; a dash when missing or unreadable. */
    @JvmStatic
    fun formatAmount(payload: EnvelopePayload, field: String): String {
        val paise = payload.field(field)?.let { NumberFormats.parseScaled(it, 2) } ?: return "\u2014"
        return "\u20b9" + NumberFormats.formatAmount(paise)
    }
}

/**
 * One queued write as the sync queue lists it: its envelope id, the endpoint its path names, its
 * title key and one-line summary, the attempts made, whether it failed (is held), the last error
 * and when it was queued; the sync screen's row (a SyncQueueEntry) under those names.
 */
class EnvelopeRow(
    id: String,
    @JvmField val endpoint: EntityEndpoint?,
    title: String,
    subtitle: String,
    attempts: Int,
    failed: Boolean,
    lastError: String?,
    createdAt: Long,
) : SyncQueueEntry(id, title, subtitle, failed, attempts, lastError, createdAt)

/** NumberFormats' fixed-point parse and format under the names the sync queue uses. */
object ScaledDecimals {
    /** The text as a whole number of 10^-scale units, or null when blank or not a number. */
    @JvmStatic
    fun parseScaled(text: String, scale: Int): Long? = NumberFormats.parseScaled(text, scale)

    /** value, in 10^-shift units, printed with decimals fraction digits. */
    @JvmStatic
    fun formatScaled(shift: Int, decimals: Int, value: Long): String = NumberFormats.formatScaled(shift, decimals, value)
}

// Stand-in for the app's backend: JSON helpers of the stand-in server (kotlinx-serialization's JSON tree).
package server

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * One stored record: a mutable JSON object under the field names of the app's model serializers.
 * Wire formats follow the app's serializers: amounts are rupees with two decimals ("123.45"),
 * quantities kilograms with three ("12.500"), percents two decimals ("2.00"), moments ISO-8601
 * instants, days "yyyy-MM-dd".
 */
typealias Rec = LinkedHashMap<String, JsonElement>

/** A refused call: the status and the body ErrorResponseParser reads (message, code, errors). */
class Refusal(val status: Int, message: String, val code: String, val field: String? = null) : RuntimeException(message)

fun rec(vararg pairs: Pair<String, Any?>): Rec = Rec().also { r -> pairs.forEach { (k, v) -> r[k] = json(v) } }

fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { (k, x) -> k.toString() to json(x) })
    is Iterable<*> -> JsonArray(v.map { json(it) })
    else -> JsonPrimitive(v.toString())
}

fun Rec.obj(): JsonObject = JsonObject(LinkedHashMap(this))

fun Map<String, JsonElement>.str(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

fun Map<String, JsonElement>.need(key: String): String =
    str(key)?.takeIf { it.isNotBlank() } ?: throw Refusal(422, "$key is required", "VALIDATION_FAILED", key)

/**
 * A number in major units (rupees, kilograms, percent). The models carry some figures as
 * fixed-point text in major units ("12.50", AmountSerializer and its kin) and others as plain
 * longs in minor units (paise, grams, 1/10000 percent: Farmer.openingBalance, Lot.quantityKg,
 * DayClose, DeductionLine.amount ...); a JSON string is read as the first, a JSON number as the
 * second, scaled by the field's kind. Absent is zero.
 */
fun Map<String, JsonElement>.dec(key: String): BigDecimal {
    val p = this[key] as? JsonPrimitive ?: return BigDecimal.ZERO
    val v = p.takeIf { it !is JsonNull }?.content?.toBigDecimalOrNull() ?: return BigDecimal.ZERO
    return if (p.isString) v else v.movePointLeft(minorDigits(key))
}

fun minorDigits(key: String): Int = key.lowercase().let {
    if ("qty" in it || "quantity" in it) 3 else if ("percent" in it || "pct" in it) 4 else 2
}

fun Map<String, JsonElement>.list(key: String): List<JsonElement> = (this[key] as? JsonArray) ?: emptyList()

fun amount(v: BigDecimal): JsonPrimitive = JsonPrimitive(v.setScale(2, RoundingMode.HALF_UP).toPlainString())
fun quantity(v: BigDecimal): JsonPrimitive = JsonPrimitive(v.setScale(3, RoundingMode.HALF_UP).toPlainString())
fun percent(v: BigDecimal): JsonPrimitive = amount(v)

/** The same figures as plain longs in minor units, for the fields the models read with a long serializer. */
fun paise(v: BigDecimal): JsonPrimitive = JsonPrimitive(v.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact())
fun grams(v: BigDecimal): JsonPrimitive = JsonPrimitive(v.movePointRight(3).setScale(0, RoundingMode.HALF_UP).longValueExact())

fun nowIso(): String = Instant.now().toString()
/** The shop's day is India's (UTC+5:30), as the app counts its days (DayDates, DayRanges). */
val shopZone: ZoneOffset = ZoneOffset.ofHoursMinutes(5, 30)

fun today(): String = LocalDate.now(shopZone).toString()

/** The day of a stored moment (ISO instant or epoch milliseconds). */
fun dayOf(moment: String?): String? = moment?.let {
    runCatching { Instant.parse(it) }.getOrNull() ?: it.toLongOrNull()?.let(Instant::ofEpochMilli)
}?.atZone(shopZone)?.toLocalDate()?.toString()

/** Whole days between a stored moment and now. */
fun ageDays(moment: String?): Int {
    val day = dayOf(moment) ?: return 0
    return (LocalDate.now(shopZone).toEpochDay() - LocalDate.parse(day).toEpochDay()).toInt().coerceAtLeast(0)
}

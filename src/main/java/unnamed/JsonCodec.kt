package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * The app's Json format. The shared instance ([json], also [instance] and [shared]) reads what
 * the server and the local store send leniently: unknown keys are ignored, an invalid value
 * falls back to the property's default, and null properties are left out when writing (the
 * same settings as SharedDefaults). [DEFAULT] is the plain kotlinx default format. As a JsonFormat it
 * is also a ColumnType, the Json's other inlined name, whose encodeToJsonElement it uses.
 */
open class JsonCodec(private val format: Json) : JsonFormat(format) {

    fun <T> encodeToElement(serializer: SerializationStrategy<T>, value: T): JsonElement =
        format.encodeToJsonElement(serializer, value)

    fun <T> toJsonElement(serializer: SerializationStrategy<T>, value: T): JsonElement =
        format.encodeToJsonElement(serializer, value)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String =
        format.encodeToString(serializer, value)

    fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T =
        format.decodeFromString(deserializer, text)

    fun <T> decodeElement(deserializer: DeserializationStrategy<T>, element: JsonElement): T =
        format.decodeFromJsonElement(deserializer, element)

    /** Decodes an inlined element wrapper through the real element it holds. */
    fun <T> decodeElement(deserializer: DeserializationStrategy<T>, element: unnamed.JsonElement): T =
        format.decodeFromJsonElement(deserializer, element.element)

    companion object {
        @JvmField
        val DEFAULT: JsonCodec = JsonCodec(Json.Default)

        @JvmField
        val json: JsonCodec = JsonCodec(Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            explicitNulls = false
        })

        @JvmField
        val instance: JsonCodec = json

        @JvmField
        val shared: JsonCodec = json

        fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encode(serializer, value)

        fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T = json.decode(text, deserializer)

        fun <T> encodeToElement(serializer: SerializationStrategy<T>, value: T): JsonElement =
            json.encodeToElement(serializer, value)
    }
}

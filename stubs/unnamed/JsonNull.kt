// Stand-in for kotlinx.serialization.json.JsonNull under its inlined name; wraps the real one (an object, so Kotlin code can use it as a value and Java as JsonNull.INSTANCE).
package unnamed

object JsonNull : JsonPrimitive(kotlinx.serialization.json.JsonNull)

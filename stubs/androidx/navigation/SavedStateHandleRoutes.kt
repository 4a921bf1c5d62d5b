// Stand-in for androidx.navigation's SavedStateHandle.toRoute (navigation-common); decodes the route with kotlinx-serialization.
package androidx.navigation

import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

private val routeJson = Json { isLenient = true; ignoreUnknownKeys = true; coerceInputValues = true }

/** The route object whose arguments the handle holds under their property names. */
fun <T> SavedStateHandle.toRoute(serializer: KSerializer<T>): T {
    val args = keys().associateWith { key ->
        when (val value = get<Any?>(key)) {
            null -> JsonNull
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    }
    return routeJson.decodeFromJsonElement(serializer, JsonObject(args))
}

inline fun <reified T : Any> SavedStateHandle.toRoute(): T = toRoute(routeSerializer(T::class.java))

/**
 * The route's serializer: the plugin's, or for a route written in Java (the app's routes) the one its Companion's
 * serializer() gives, as the plugin's lookup finds it for Kotlin classes.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> routeSerializer(type: Class<T>): KSerializer<T> {
    kotlinx.serialization.serializerOrNull(type)?.let { return it as KSerializer<T> }
    val companion = type.getField("Companion").get(null)
    return companion.javaClass.getMethod("serializer").invoke(companion) as KSerializer<T>
}

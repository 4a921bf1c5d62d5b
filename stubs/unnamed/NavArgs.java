// Stand-in for androidx.navigation's SavedStateHandle.toRoute under the inlined name NavArgs: decodes the route with kotlinx-serialization.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** The route object whose arguments a saved state holds under their property names. */
public final class NavArgs {
    private NavArgs() {
    }

    public static Object get(SavedState state, KClass routeClass) {
        Map<String, JsonElement> args = new LinkedHashMap<>();
        for (String key : state.handle.keys()) {
            Object value = state.handle.get(key);
            JsonElement element;
            if (value == null) {
                element = JsonNull.INSTANCE;
            } else if (value instanceof Number) {
                element = JsonElementKt.JsonPrimitive((Number) value);
            } else if (value instanceof Boolean) {
                element = JsonElementKt.JsonPrimitive((Boolean) value);
            } else {
                // Any value that is not null, a number or a boolean goes in as its toString text,
                // so a list or array argument reaches the decoder as one string, unlike
                // androidx.navigation, which reads each argument through its navigation type.
                element = JsonElementKt.JsonPrimitive(value.toString());
            }
            args.put(key, element);
        }
        return Json.Default.decodeFromJsonElement(serializerOf(JvmClassMappingKt.getJavaClass(routeClass)), new JsonObject(args));
    }

    /** The route's generated serializer, as its companion's serializer() gives it. */
    private static DeserializationStrategy serializerOf(Class<?> route) {
        try {
            Object companion = route.getField("Companion").get(null);
            return (DeserializationStrategy) companion.getClass().getMethod("serializer").invoke(companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No serializer for route " + route.getName(), e);
        }
    }
}

// Stand-in for kotlinx.serialization.json.JsonElement under its inlined name; wraps a real element (the real class is sealed).
package unnamed;

public class JsonElement implements RequestPayload {
    public static final Companion Companion = new Companion();

    public final kotlinx.serialization.json.JsonElement element;

    /** The serializer of the inlined elements: the real JsonElement serializer, wrapping and unwrapping. */
    public static JsonElementSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }

    /** JsonElement.Companion.serializer(), as Kotlin callers name the element serializer. */
    public static final class Companion {
        private Companion() {
        }

        public static JsonElementSerializer serializer() {
            return JsonElementSerializer.INSTANCE;
        }
    }

    JsonElement(kotlinx.serialization.json.JsonElement element) {
        this.element = element;
    }

    /** The element as JSON text in UTF-8. */
    @Override
    public byte[] toBytes() {
        return element.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The inlined view of a real element: JsonObject, JsonArray, JsonNull, JsonString, JsonBoolean or JsonNumber. */
    public static JsonValue wrap(kotlinx.serialization.json.JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            return new JsonObject((kotlinx.serialization.json.JsonObject) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            return new JsonArray((kotlinx.serialization.json.JsonArray) element);
        }
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        if (primitive.isString()) {
            return new JsonString(primitive);
        }
        if (kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive) != null) {
            return new JsonBoolean(primitive);
        }
        return new JsonNumber(primitive);
    }

    /** The real element behind value, when value is an inlined wrapper; value itself otherwise. */
    public static Object unwrap(Object value) {
        return value instanceof JsonElement ? ((JsonElement) value).element : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonElement && element.equals(((JsonElement) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}

// Stand-in for kotlinx.serialization.json.JsonElement under its inlined name; wraps a real element (the real class is sealed).
package unnamed;

public class JsonElement {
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

    /** The inlined view of a real element: JsonObject, JsonPrimitive, JsonNull, or a plain JsonValue for arrays. */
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
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            return new JsonPrimitive((kotlinx.serialization.json.JsonPrimitive) element);
        }
        return new JsonValue(element);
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

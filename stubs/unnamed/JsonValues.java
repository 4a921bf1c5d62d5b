// Stand-in for kotlinx.serialization.json's JsonPrimitive(String) factory under an inlined holder name; hands on to the real one.
package unnamed;

public final class JsonValues {
    /** The JSON string of text, or null for null text. */
    public static JsonValue of(String text) {
        return text == null ? null : JsonElement.wrap(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text));
    }
}

// Stand-in for a kotlinx.serialization.json.JsonPrimitive holding a string, under its inlined name; wraps the real one.
package unnamed;

public final class JsonString extends JsonPrimitive {
    public JsonString(String value) {
        super(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    JsonString(kotlinx.serialization.json.JsonPrimitive element) {
        super(element);
    }
}

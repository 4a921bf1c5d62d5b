// Stand-in for kotlinx.serialization.json.JsonPrimitive under its inlined name; wraps the real one.
package unnamed;

public class JsonPrimitive extends JsonValue {
    JsonPrimitive(kotlinx.serialization.json.JsonPrimitive element) {
        super(element);
    }

    public final String getContent() {
        return ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
    }

    public final String asString() {
        return getContent();
    }
}

// Stand-in for kotlinx.serialization.json.JsonNull under its inlined name; wraps the real one.
package unnamed;

public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}

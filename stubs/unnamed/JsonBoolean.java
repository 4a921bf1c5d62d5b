// Stand-in for a kotlinx.serialization.json.JsonPrimitive holding a boolean, under its inlined name; wraps the real one (a null boolean is JSON null, as in kotlinx).
package unnamed;

public final class JsonBoolean extends JsonPrimitive {
    public JsonBoolean(Boolean value) {
        super(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    JsonBoolean(kotlinx.serialization.json.JsonPrimitive element) {
        super(element);
    }
}

// Stand-in for a kotlinx.serialization.json.JsonPrimitive holding a number, under its inlined name; wraps the real one (a null number is JSON null, as in kotlinx).
package unnamed;

public final class JsonNumber extends JsonPrimitive {
    public JsonNumber(Double value) {
        super(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    JsonNumber(kotlinx.serialization.json.JsonPrimitive element) {
        super(element);
    }
}

// Stand-in for kotlinx.serialization.json.JsonElementKt under its inlined name; hands on to the real one.
package unnamed;

public final class JsonElementKt {
    public static Integer getIntOrNull(JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getIntOrNull((kotlinx.serialization.json.JsonPrimitive) primitive.element);
    }
}

// Stand-in for kotlinx.serialization.json's JsonElementSerializer under another inlined name; see JsonElementSerializer.
package unnamed;

public class JsonElementDeserializer extends JsonElementSerializer {
    public static final JsonValueSerializer INSTANCE = JsonElementSerializer.INSTANCE != null ? JsonElementSerializer.INSTANCE : new JsonValueSerializer(); // null while JsonElementSerializer builds INSTANCE

    JsonElementDeserializer() {
    }
}

// Stand-in for kotlinx.serialization.json's JsonElementSerializer under another inlined name; see JsonElementSerializer.
package unnamed;

public final class JsonValueSerializer extends JsonElementDeserializer {
    JsonValueSerializer() {
    }
}

// Stand-in for kotlinx.serialization.json's JsonElementSerializer under its inlined name; hands on to the real one, giving the inlined JsonElement wrappers.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class JsonElementSerializer extends DelegatingSerializer {
    public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();

    JsonElementSerializer() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, JsonElement.unwrap(value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonElement.wrap((kotlinx.serialization.json.JsonElement) real.deserialize(decoder));
    }
}

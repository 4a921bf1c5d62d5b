// Stand-in for kotlinx.serialization.json.JsonDecoder under its inlined name; wraps the real decoder of a Json format.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;

public final class JsonReader implements JsonWrapper {
    public final JsonDecoder decoder;

    private JsonReader(JsonDecoder decoder) {
        this.decoder = decoder;
    }

    /** The reader over decoder, which must come from a Json format. */
    public static JsonReader of(Decoder decoder) {
        return new JsonReader((JsonDecoder) decoder);
    }

    @Override
    public JsonElement element() {
        return JsonElement.wrap(decoder.decodeJsonElement());
    }
}

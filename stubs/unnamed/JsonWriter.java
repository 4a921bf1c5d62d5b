// Stand-in for kotlinx.serialization.json.JsonEncoder under its inlined name; wraps the real encoder of a Json format.
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;

public final class JsonWriter {
    public final JsonEncoder encoder;

    private JsonWriter(JsonEncoder encoder) {
        this.encoder = encoder;
    }

    /** The writer over encoder, which must come from a Json format. */
    public static JsonWriter of(Encoder encoder) {
        return new JsonWriter((JsonEncoder) encoder);
    }

    public void write(JsonValue value) {
        encoder.encodeJsonElement(value.element);
    }
}

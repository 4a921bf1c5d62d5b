// Stand-in for kotlinx.serialization's Json under this inlined name; wraps the real kotlinx.serialization.json.Json.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class JsonFormat implements JsonConfig {
    public final Json json;
    public final SerializersModule module;

    public JsonFormat(Json json) {
        this.json = json;
        this.module = json.getSerializersModule();
    }

    public final Object decodeFromString(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}

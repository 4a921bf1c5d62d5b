// Stand-in for kotlinx.serialization's Json under this inlined name; a ColumnType (the Json's other inlined name), which wraps the real kotlinx.serialization.json.Json.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class JsonFormat extends ColumnType implements JsonConfig {
    public final SerializersModule module;

    public JsonFormat(Json json) {
        super(json);
        this.module = json.getSerializersModule();
    }

    public final Object decodeFromString(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}

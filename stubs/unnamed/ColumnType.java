// Stand-in for kotlinx.serialization.json.Json under its inlined name ColumnType; wraps a real Json and answers to the inlined member names too.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class ColumnType implements BooleanColumnMapper {
    public final Json json;

    public ColumnType(Json json) {
        this.json = json;
    }

    /** decodeFromString with the inlined argument order: text first. */
    public final Object b(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    /** encodeToString. */
    public final String d(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** element may be a real JsonElement or an inlined wrapper of one. */
    public final Object decodeFromJsonElement(DeserializationStrategy deserializer, Object element) {
        return json.decodeFromJsonElement(deserializer, (JsonElement) unnamed.JsonElement.unwrap(element));
    }

    public final JsonElement encodeToJsonElement(SerializationStrategy serializer, Object value) {
        return json.encodeToJsonElement(serializer, value);
    }
}

// Stand-in for kotlinx.serialization.json.JsonElement under another inlined name; see JsonElement.
package unnamed;

public class JsonValue extends JsonElement implements JsonValueConstants {
    JsonValue(kotlinx.serialization.json.JsonElement element) {
        super(element);
    }
}

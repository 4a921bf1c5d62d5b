// Stand-in for kotlinx.serialization.json.Json under its inlined name i22; see ColumnType (b decodes from a string).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class i22 extends ColumnType {
    public i22(Json json) {
        super(json);
    }

    /** decodeFromString under the name RecordDecoder calls, text first like b. */
    public final Object decode(String text, DeserializationStrategy deserializer) {
        return b(text, deserializer);
    }
}

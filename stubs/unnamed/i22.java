// Stand-in for kotlinx.serialization.json.Json under its inlined name i22: the last name of the Json chain (ColumnType, JsonFormat, JsonCodec; b decodes from a string).
package unnamed;

import kotlinx.serialization.json.Json;

public class i22 extends JsonCodec {
    public i22(Json json) {
        super(json);
    }
}

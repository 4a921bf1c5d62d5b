// Stand-in for kotlinx.serialization.json.Json under another inlined name; see ColumnType.
package unnamed;

import kotlinx.serialization.json.Json;

public final class j12 extends ColumnType {
    public j12(Json json) {
        super(json);
    }
}

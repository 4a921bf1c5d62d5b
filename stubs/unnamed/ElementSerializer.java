// Stand-in for kotlinx.serialization.json's JsonElementSerializer under its inlined name; INSTANCE is the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ElementSerializer {
    public static final KSerializer INSTANCE = JsonElement.Companion.serializer();

    private ElementSerializer() {
    }
}

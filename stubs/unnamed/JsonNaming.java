// Stand-in for kotlinx.serialization.json's naming-strategy lookup of a descriptor (JsonNamesMap's namingStrategy) under its
// inlined name JsonNaming; reads the real Json's configuration.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class JsonNaming {
    private JsonNaming() {
    }

    /** The naming strategy that renames descriptor's elements under json: only classes are renamed; null for none. */
    public static JsonNamingStrategy checkNamingStrategy(JsonConfig json, SerialDescriptor descriptor) {
        if (!(json instanceof ColumnType) || !(descriptor.getKind() instanceof StructureKind.CLASS)) {
            return null;
        }
        return ((ColumnType) json).json.getConfiguration().getNamingStrategy();
    }
}

// Stand-in for kotlinx.serialization's LinkedHashMapSerializer under its other inlined name KeyValueSerializer; the members are EntryMapSerializer's.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class KeyValueSerializer extends EntryMapSerializer {
    public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(keySerializer, valueSerializer, kind);
    }
}

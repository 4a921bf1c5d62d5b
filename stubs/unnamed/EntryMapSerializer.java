// Stand-in for kotlinx.serialization's LinkedHashMapSerializer under its inlined name (KeyValueSerializer is its other name); hands on to the real MapSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public class EntryMapSerializer extends DelegatingSerializer {
    /** kind 1 is the linked-hash-map form, the only one the callers build. */
    public EntryMapSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(mapSerializer(keySerializer, valueSerializer, kind));
    }

    private static KSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("unsupported map kind " + kind);
        }
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }
}

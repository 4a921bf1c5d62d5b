// Stand-in for kotlinx.serialization's ArrayListSerializer under its inlined name; hands on to the real ListSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public class ElementListSerializer extends DelegatingSerializer {
    /** kind 0 is the list form, the only one the callers build. */
    public ElementListSerializer(KSerializer elementSerializer, int kind) {
        super(listSerializer(elementSerializer, kind));
    }

    private static KSerializer listSerializer(KSerializer elementSerializer, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("unsupported collection kind " + kind);
        }
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}

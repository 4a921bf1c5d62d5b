// Stand-in for kotlinx.serialization's serializerOrNull(KClass) under its inlined name SerializerLookup; hands on to it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static KSerializer serializerOrNull(ClassRef classRef) {
        return SerializersKt.serializerOrNull(classRef);
    }
}

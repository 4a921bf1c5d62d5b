// Stand-in for kotlinx.serialization's builtin serializer builders (nullable, MapSerializer) under its inlined name
// SerializerBuilders; hands on to them.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class SerializerBuilders {
    private SerializerBuilders() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** A map of string keys to values of valueSerializer. */
    public static KSerializer mapSerializerOf(KSerializer valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), valueSerializer);
    }
}

// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its inlined name BuiltinSerializersKt; hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Unlike the library's own final facade class, this one can be subclassed, as BuiltinSerializers
 * does; its serializer methods just call the real ones.
 */
public class BuiltinSerializersKt {
    public static final KSerializer stringSerializer = StringSerializer.INSTANCE;

    BuiltinSerializersKt() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer o(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer MapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    public static KSerializer listSerializer(KSerializer elementSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    public static KSerializer ListSerializer(KSerializer elementSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}

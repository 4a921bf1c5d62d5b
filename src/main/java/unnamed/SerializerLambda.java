/*
 * Picks a kotlinx.serialization serializer by kind: kind 3 gives a map of string keys to booleans,
 * and kinds 20 and 21 each give a list of strings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds the lazily created child serializers of the models, picked by kind. */
public final class SerializerLambda implements Function0 {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 20 and 21 build the same shape, and any kind not listed throws
        // IllegalStateException instead of returning null.
        switch (kind) {
            case 3:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE);
            case 20:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 21:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}

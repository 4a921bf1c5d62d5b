/*
 * Makes, on demand, the list-of-strings serializer for MeResponse.permissions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds the lazily created child serializer of MeResponse.permissions. */
public final class InitializerLambda implements Function0 {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 4 is handled. Any other kind throws IllegalStateException naming it, so an
        // instance built with another kind fails at its first use.
        switch (kind) {
            case 4:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}

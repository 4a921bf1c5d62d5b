/*
 * Makes, on demand, the list-of-strings serializer for BootstrapResponse.permissions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds the lazily created child serializer of BootstrapResponse.permissions. */
public final class Initializer implements Function0 {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 25 is handled. Any other kind throws IllegalStateException naming it, so an
        // instance built with another kind fails at its first use.
        switch (kind) {
            case 25:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}

/*
 * Each invoke returns a serializer chosen by kind: kind 0 gives the role's cached serializer, kind
 * 1 wraps the permission's cached serializer in a list serializer, and any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds the lazily created child serializers of PersistedSession: 0 its role, 1 its permissions list. */
public final class ChildSerializerFactory implements Function0 {
    public final int kind;

    public ChildSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return StaffRole.cachedSerializer.getValue();
            case 1:
                // The cast is needed because ListSerializer takes a KSerializer for its elements,
                // and the cached value is not typed as one.
                return BuiltinSerializersKt.ListSerializer((kotlinx.serialization.KSerializer) StaffPermission.cachedSerializer.getValue());
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}

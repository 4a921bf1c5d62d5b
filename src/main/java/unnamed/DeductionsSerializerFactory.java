/*
 * A Function0 whose kind chooses what invoke builds. Only kind 6 is handled, and it returns a map
 * serializer with String keys and Long values. Any other kind throws IllegalStateException naming
 * that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds the lazily created child serializer of DailyReport.deductionsBreakdown. */
public final class DeductionsSerializerFactory implements Function0 {
    public final int kind;

    public DeductionsSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}

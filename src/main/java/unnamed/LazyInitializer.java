/*
 * Supplies, when first asked, the kotlinx.serialization serializer for a list of Advance, built
 * from Advance's generated serializer.
 */
package unnamed;

import com.zendetix.app.data.model.Advance;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds the lazily created child serializer of MyAdvancesResponse.advances. */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return BuiltinSerializersKt.ListSerializer(Advance.$serializer.INSTANCE);
            // Only kind 12 has a serializer here; any other kind fails with an
            // IllegalStateException naming that kind.
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}

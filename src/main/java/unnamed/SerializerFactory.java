/*
 * Hands out one list serializer per kind: kind 13 for lists of MyPatti and kind 14 for lists of
 * MyTraderSale.
 */
package unnamed;

import com.zendetix.app.data.model.MyPatti;
import com.zendetix.app.data.model.MyTraderSale;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds the lazily created child serializers of MyPattisResponse.pattis and MySalesResponse.sales. */
public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call builds a new ListSerializer over the element's generated serializer, and a
        // kind other than 13 or 14 throws IllegalStateException, so whoever creates this must pass
        // one of those two.
        switch (kind) {
            case 13:
                return BuiltinSerializersKt.ListSerializer(MyPatti.$serializer.INSTANCE);
            case 14:
                return BuiltinSerializersKt.ListSerializer(MyTraderSale.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}

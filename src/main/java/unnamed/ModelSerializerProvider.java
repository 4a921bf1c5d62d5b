package unnamed;

import com.zendetix.app.data.model.Payment;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Makes a serializer a model needs for one of its fields, picked by kind, for a lazy: 1 is the
 * list of payments of a Sale.
 */
public final class ModelSerializerProvider implements Function0 {
    public final int kind;

    public ModelSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return BuiltinSerializersKt.ListSerializer((KSerializer) Payment.$serializer.INSTANCE);
        }
        throw new IllegalStateException("ModelSerializerProvider kind " + kind);
    }
}

package unnamed;

import com.zendetix.app.data.model.AdvanceAdjustment;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds the lazily created child serializer of Advance.adjustments. */
public final class IndexedLambda implements Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    /** The form the composable-singleton lambdas are made with (the byte only tells the constructors apart). */
    public IndexedLambda(int kind, byte marker) {
        this(kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return BuiltinSerializersKt.ListSerializer(AdvanceAdjustment.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}

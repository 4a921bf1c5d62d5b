package unnamed;

import com.zendetix.app.data.model.AdvanceAdjustment;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds the lazily created child serializer of Advance.adjustments. */
public final class IndexedLambda implements Function0 {
    public final int kind;
    /** The two lambdas the paired form holds (FloatAnimatedValue's kind 27); null in the other forms. */
    public IndexedFunction first;
    public IndexedMapper second;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    /** The form the composable-singleton lambdas are made with (the byte only tells the constructors apart). */
    public IndexedLambda(int kind, byte marker) {
        this(kind);
    }

    /** The paired form: holds the two lambdas it is given. */
    public IndexedLambda(int kind, IndexedFunction first, IndexedMapper second) {
        this(kind);
        this.first = first;
        this.second = second;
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

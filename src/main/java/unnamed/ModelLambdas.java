/*
 * Each invoke builds a new list serializer of ExpenseCategoryTotal for kind 15, taken from its
 * generated element serializer.
 */
package unnamed;

import com.zendetix.app.data.model.ExpenseCategoryTotal;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds the lazily created child serializer of ExpenseSummary.byCategory. */
public final class ModelLambdas implements Function0 {
    public final int kind;

    public ModelLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return BuiltinSerializersKt.ListSerializer(ExpenseCategoryTotal.$serializer.INSTANCE);
            default:
                // Any other kind throws, as kind 15 is the only one with a serializer.
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}

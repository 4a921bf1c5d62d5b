/*
 * Builds the list serializer of ExtraDeductionInput when created with kind 19; any other kind is
 * accepted by the constructor and fails only when invoke runs.
 */
package unnamed;

import com.zendetix.app.data.model.ExtraDeductionInput;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds the lazily created child serializer of FinalizePattiInput.extraDeductions. */
public final class CompiledLambda implements Function0 {
    public final int kind;

    public CompiledLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return BuiltinSerializersKt.ListSerializer(ExtraDeductionInput.$serializer.INSTANCE);
            default:
                // Any kind but 19 has no serializer here, so invoke throws IllegalStateException
                // naming that kind.
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** The translator's missing-key text (variant 25): a key no table holds shows as the key itself. */
public final class TranslatorLambda implements Function1<Object, Object> {
    /** The inlined variant number; 25 is the missing-key text. */
    public final int kind;

    public TranslatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return String.valueOf(key);
    }
}

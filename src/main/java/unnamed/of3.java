package unnamed;

/** Json { } blocks of the record mappers: kind 21 is the Json the stored list columns are read with (unknown keys ignored). */
public final class of3 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public of3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind != 21) {
            throw new IllegalStateException("of3 kind " + kind);
        }
        ((JsonConfigBuilder) builder).ignoreUnknownKeys = true;
        return kotlin.Unit.INSTANCE;
    }
}

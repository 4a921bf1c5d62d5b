// Stand-in for kotlin.LazyKt under another inlined name; see LazyKt.
package unnamed;

public class Lazies extends LazyKt {
    Lazies() {
    }

    /** lazy(initializer): synchronized. */
    public static o62 lazy(kotlin.jvm.functions.Function0 initializer) {
        return create(initializer);
    }
}

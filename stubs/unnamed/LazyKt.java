// Stand-in for kotlin.LazyKt under its inlined name LazyKt; hands on to kotlin's lazy().
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyKt {
    LazyKt() {
    }

    public static o62 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new o62(kotlin.LazyKt.lazy(mode.mode, initializer));
    }

    /** lazy(initializer): synchronized. */
    public static o62 create(Function0 initializer) {
        return lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public static o62 create(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static o62 O(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }
}

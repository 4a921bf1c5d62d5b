// Stand-in for kotlin.collections' setOf(vararg) under an inlined name; hands on to kotlin.collections.SetsKt.
package unnamed;

import java.util.Set;

public class SetsUtil {
    protected SetsUtil() {
    }

    /** setOf(vararg elements): a read-only set in element order. */
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}

// Stand-in for kotlin.collections' setOf(element) under an inlined name; hands on to kotlin.collections.SetsKt.
package unnamed;

import java.util.Set;

public final class SingletonSets {
    private SingletonSets() {
    }

    /** setOf(element): a read-only set of one element. */
    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}

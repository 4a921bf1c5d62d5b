// Stand-in for kotlin's CollectionsKt helpers (G listOf, M throwIndexOverflow) under the inlined name qy5; hands on to the stdlib.
package unnamed;

import java.util.List;

public final class qy5 {
    private qy5() {
    }

    /** listOf(elements). */
    public static List G(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** throwIndexOverflow(): an index went past Int.MAX_VALUE. */
    public static void M() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

// Stand-in for kotlin-stdlib's CollectionsKt (listOf, throwIndexOverflow) under the inlined name UUIDProcessor; hands on to it.
package unnamed;

import java.util.List;

public final class UUIDProcessor {
    private UUIDProcessor() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

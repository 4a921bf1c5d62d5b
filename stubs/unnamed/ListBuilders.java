// Stand-in for kotlin.collections' listOf(element) and listOf(vararg) under the inlined name ListBuilders; hands on to kotlin's CollectionsKt.
package unnamed;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List single(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List ofArray(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

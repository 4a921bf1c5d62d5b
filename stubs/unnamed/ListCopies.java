// Stand-in for kotlin's Iterable.toList under its inlined name ListCopies; hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListCopies {
    private ListCopies() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}

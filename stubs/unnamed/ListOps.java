// Stand-in for kotlin.collections' list operators (plus, sortedWith, toList) under the inlined name ListOps; hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /** list + elements: a new list of both, in order. */
    public static ArrayList plus(Collection list, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(list, elements));
    }

    /** list + element: a new list with element at the end. */
    public static List append(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}

// Stand-in for kotlin.collections' List helpers (firstOrNull, toList, joinToString, listOf, buildList) under an inlined name; hands on to the real ones.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    /** The first element, or null for an empty list. */
    public static Object first(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** A read-only copy (kotlin's toList). */
    public static List copyOf(java.util.Collection list) {
        return CollectionsKt.toList(list);
    }

    /** The elements' strings joined with separator (kotlin's joinToString). */
    public static String join(Iterable list, String separator) {
        return CollectionsKt.joinToString(list, separator, "", "", -1, "...", null);
    }

    /** kotlin's listOf: the given elements, in order. */
    public static List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** kotlin's buildList: a builder to add to, then {@link #build}. */
    public static ListBuilder newBuilder() {
        return new MutableListBuilder();
    }

    /** Finishes a builder from {@link #newBuilder}: its list, no longer to be added to. */
    public static ListBuilder build(ListBuilder builder) {
        builder.frozen = true;
        return builder;
    }
}

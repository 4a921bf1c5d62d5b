// Stand-in for kotlin.collections' list helpers (listOf(element), toList of an iterator, unmodifiable) under the inlined name ListUtil.
package unnamed;

public final class ListUtil {
    private ListUtil() {
    }

    public static java.util.List single(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.util.List fromIterator(java.util.Iterator iterator) {
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(iterator));
    }

    public static java.util.List unmodifiable(java.util.List list) {
        return java.util.Collections.unmodifiableList(list);
    }
}

// Stand-in for Guava's ImmutableList under its inlined name ImmutableList: a further name of BaseImmutableList, read by index
// as a ReadOnlyList so that its empty list iterator (EMPTY_ITERATOR) is a ListViewIterator.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ImmutableList extends BaseImmutableList implements ReadOnlyList {
    public static final ImmutableList EMPTY = new ImmutableList(List.of());
    public static final ListViewIterator EMPTY_ITERATOR = new ListViewIterator(EMPTY, 0);

    public ImmutableList(List<Object> list) {
        super(list);
    }

    /** For a subclass that gives its own get and size. */
    protected ImmutableList() {
        super(List.of());
    }

    /** Guava's isPartialView: whether this list is a view over a larger structure. */
    public boolean isImmutable() {
        return false;
    }

    /** ImmutableList.asImmutableList(elements, length): the first length elements. */
    public static ImmutableList fromArray(int length, Object[] elements) {
        return new ImmutableList(List.of(Arrays.copyOf(elements, length)));
    }
}

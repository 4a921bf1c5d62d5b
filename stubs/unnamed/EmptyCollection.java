// Stand-in for kotlin.collections.EmptyList under its inlined name EmptyCollection; hands on to kotlin's emptyList().
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The empty list: no elements, equal to every other empty list. */
public final class EmptyCollection extends AbstractList<Object> implements RandomAccess {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    private final List<Object> empty = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollection() {
    }

    @Override
    public Object get(int index) {
        return empty.get(index);
    }

    @Override
    public int size() {
        return empty.size();
    }
}

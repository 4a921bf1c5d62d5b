// Stand-in for kotlin.collections.EmptyList under its inlined name EmptyList; hands on to kotlin's emptyList().
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public class EmptyList extends AbstractList implements RandomAccess, ItemList {
    public static final e31 INSTANCE = new e31();
    private final List real = kotlin.collections.CollectionsKt.emptyList();

    EmptyList() {
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}

// Stand-in for Guava's ImmutableList under its inlined name BaseImmutableList: a list that never changes, over java.util's.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class BaseImmutableList extends AbstractList<Object> {
    public final List<Object> list;

    public BaseImmutableList(List<Object> list) {
        this.list = list;
    }

    /** ImmutableList.asImmutableList(elements, length): the first length elements. */
    public static BaseImmutableList fromArray(int length, Object[] elements) {
        return new BaseImmutableList(List.of(Arrays.copyOf(elements, length)));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}

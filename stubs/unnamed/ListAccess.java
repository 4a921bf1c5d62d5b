// Stand-in for kotlin.collections' List.getOrNull under the inlined name ListAccess; hands on to ListUtils.
package unnamed;

import java.util.List;

public final class ListAccess {
    private ListAccess() {
    }

    public static Object getOrNull(int index, List items) {
        return ListUtils.getOrNull(index, items);
    }
}

// Stand-in for kotlin.collections' Array.filterNotNull (listOfNotNull) under the inlined name ArrayFunctions; hands on to the real one.
package unnamed;

import java.util.List;

public final class ArrayFunctions {
    private ArrayFunctions() {
    }

    /** The non-null elements, in order. */
    public static List nonNullList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}

// Stand-in for Guava's Sets (newLinkedHashSetWithExpectedSize with its elements) under the inlined name Sets.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Sets {
    private Sets() {
    }

    /** An insertion-ordered set of the elements, sized for the given count. */
    public static Set setOf(int expectedSize, Object... elements) {
        Set set = new LinkedHashSet(Math.max(expectedSize, elements.length));
        Collections.addAll(set, elements);
        return set;
    }

    /** Sets.hashCodeImpl: the sum of the elements' hash codes (null counting 0). */
    public static int hashCodeImpl(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}

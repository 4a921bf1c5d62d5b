// Stand-in for OkHttp's immutableListOf(elements) (k) under the inlined name vz4.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class vz4 {
    private vz4() {
    }

    /** An unmodifiable list of a copy of elements. */
    public static List k(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}

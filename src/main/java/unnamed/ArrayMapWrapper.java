/*
 * Puts an Android ArrayMap behind MapWrapper; create() wraps a new empty one, and the constructor
 * wraps an existing one.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapWrapper extends MapWrapper {
    public static ArrayMapWrapper create() {
        return new ArrayMapWrapper(new ArrayMap());
    }

    public ArrayMapWrapper(ArrayMap arrayMap) {
        super(arrayMap);
    }
}

// Stand-in for Compose runtime's MutableVector under its inlined name uq2 (X content, Z size, b add, k contains, m removeAt).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A growable array of items; X is the backing array (its slots past Z are unused) and Z the number
 * of items, both read directly by callers that walk it.
 */
public final class uq2 {
    public Object[] X;
    public int Z;

    /** An empty vector over the given backing array, which grows as items are added. */
    public uq2(Object[] content) {
        this.X = content;
        this.Z = 0;
    }

    /** add: appends item; always true. */
    public final boolean b(Object item) {
        if (Z == X.length) {
            X = Arrays.copyOf(X, Math.max(Z * 2, 16));
        }
        X[Z++] = item;
        return true;
    }

    /** contains: whether an item equals the given one. */
    public final boolean k(Object item) {
        for (int i = 0; i < Z; i++) {
            if (Objects.equals(X[i], item)) {
                return true;
            }
        }
        return false;
    }

    /** removeAt: removes and returns the item at index, shifting the later ones down. */
    public final Object m(int index) {
        Object removed = X[index];
        if (index != Z - 1) {
            System.arraycopy(X, index + 1, X, index, Z - index - 1);
        }
        Z--;
        X[Z] = null;
        return removed;
    }
}

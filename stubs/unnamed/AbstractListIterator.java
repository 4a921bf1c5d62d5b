// Stand-in for the base Kotlin gives its read-only list iterators under its inlined name: remove is not supported; the int is the kind tag subclasses pass.
package unnamed;

import java.util.Iterator;

public abstract class AbstractListIterator implements Iterator {
    public final int kind;

    public AbstractListIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

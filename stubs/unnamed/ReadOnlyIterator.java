// Stand-in for Guava's UnmodifiableIterator under its inlined name ReadOnlyIterator: an iterator whose remove refuses.
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator<E> implements Iterator<E> {
    protected ReadOnlyIterator() {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for Guava's UnmodifiableIterator under its inlined name AbstractImmutableList.
package unnamed;

import java.util.Iterator;

/** An iterator that cannot remove. */
public abstract class AbstractImmutableList implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

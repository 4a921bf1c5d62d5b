// Stand-in for Guava's SingletonImmutableSet under its inlined name SingletonSet (of the ImmutableHashSet family): one element.
package unnamed;

/**
 * Holds one element: contains and hashCode go by that element's equals and hashCode, size is 1,
 * and the iterator gives the element once.
 */
public final class SingletonSet extends ImmutableHashSet {
    public final Object element;

    public SingletonSet(Object element) {
        super(0);
        this.element = element;
    }

    @Override
    public boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public java.util.Iterator iterator() {
        return createIterator();
    }

    @Override
    public AbstractImmutableList createIterator() {
        return new AbstractImmutableList() {
            private boolean done;

            @Override
            public boolean hasNext() {
                return !done;
            }

            @Override
            public Object next() {
                if (done) {
                    throw new java.util.NoSuchElementException();
                }
                done = true;
                return element;
            }
        };
    }

    @Override
    public int copyInto(Object[] dst) {
        dst[0] = element;
        return 1;
    }

    @Override
    public boolean isCompact() {
        return false;
    }
}

// Stand-in for Guava's ImmutableSet under its inlined name BaseImmutableSet (Guava's can't be subclassed outside its
// package): a set that never changes, whose subclasses give their elements, list view and array copy.
package unnamed;

import java.util.AbstractSet;

public abstract class BaseImmutableSet extends AbstractSet<Object> {
    /** The list view of the elements (asList builds it once). */
    public abstract BaseImmutableList createAsList();

    /** Copies the elements into array from index 0; gives the count written. */
    public abstract int copyIntoArray(Object[] array);

    /** Whether this set is a view over a larger structure. */
    public abstract boolean isPartialView();

    @Override
    public abstract ReadOnlyIterator iterator();
}

/*
 * An immutable set holding exactly one non-null element; its size, membership, hashCode,
 * iteration, array copy and list view all come from that single element.
 */
package unnamed;

import java.util.Objects;

public final class SingletonImmutableSet extends BaseImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(final Object element) {
        // Null is rejected here, so the other methods can call methods on element without a null
        // check.
        Objects.requireNonNull(element);
        this.element = element;
    }

    @Override
    public final BaseImmutableList createAsList() {
        final Object[] elements = new Object[] { this.element };
        ArrayChecks.checkNotNullElements(1, elements);
        return BaseImmutableList.fromArray(1, elements);
    }

    @Override
    public final boolean contains(final Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int copyIntoArray(final Object[] array) {
        // Requires an array of length at least one; writes slot 0 and returns the count 1.
        array[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        final String string = this.element.toString();
        // The capacity is the text length plus two for the brackets; an element "a" prints as [a].
        final StringBuilder sb = new StringBuilder(String.valueOf(string).length() + 2);
        sb.append('[');
        sb.append(string);
        sb.append(']');
        return sb.toString();
    }
}

/*
 * Abstract base for a list whose update methods each return an ImmutableListBase. Subclasses
 * supply indexed updates, a builder and a list iterator, while this class derives membership,
 * iteration and sub-lists from them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends BaseList {
    public abstract ImmutableListBase set(int i, Object obj);

    public abstract ImmutableListBase plus(Object obj);

    public abstract ListBuilder newBuilder();

    public abstract ImmutableListBase filter(ElementPredicate elementPredicate);

    public abstract ImmutableListBase removeAt(int i);

    public abstract ImmutableListBase insert(int i, Object obj);

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        // Membership reduces to indexOf, which must return -1 when obj is absent.
        return indexOf(obj) != -1;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained in any list, including an empty one. Otherwise the
        // first missing element makes the result false.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    public ImmutableListBase plusAll(Collection collection) {
        // The result holds whatever newBuilder starts with, followed by the collection's elements
        // in its iteration order.
        ListBuilder newBuilder = newBuilder();
        newBuilder.addAll(collection);
        return newBuilder.build();
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        return new SubList(this, i, i2);
    }

    public ImmutableListBase() {
        super(0);
    }
}

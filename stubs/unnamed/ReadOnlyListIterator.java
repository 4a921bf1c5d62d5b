// Stand-in for kotlin.collections.builders.ListBuilder's iterator under its inlined name; hands on to the ArrayList's iterator.
package unnamed;

import java.util.ListIterator;

/** Iterates a ListBuilder; once the list is built (frozen) it cannot change through the iterator. */
public final class ReadOnlyListIterator implements ListIterator<Object> {
    private final ListBuilder list;
    private final ListIterator<Object> iterator;

    public ReadOnlyListIterator(ListBuilder list, ListIterator<Object> iterator) {
        this.list = list;
        this.iterator = iterator;
    }

    private void checkWritable() {
        if (list.frozen) {
            throw new UnsupportedOperationException("the list is already built");
        }
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public Object previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { checkWritable(); iterator.remove(); }
    @Override public void set(Object element) { checkWritable(); iterator.set(element); }
    @Override public void add(Object element) { checkWritable(); iterator.add(element); }
}

/*
 * Iterates a ReadOnlyList in both directions through a cursor that sits between elements. The list
 * size is read once at construction and bounds every later move. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListViewIterator
extends AbstractListIterator
implements ListIterator {
    public final int length;
    public int cursor;
    public final ReadOnlyList list;

    public ListViewIterator(ReadOnlyList source, int n5) {
        super(3);
        this.list = source;
        int n6 = source.size();
        // The start index may equal the size. For a list of 3, positions 0 to 3 are accepted, and
        // 3 starts past the last element.
        if (n5 >= 0 && n5 <= n6) {
            // hasNext compares against this stored size, not the list's current size.
            this.length = n6;
            this.cursor = n5;
            return;
        }
        wm0.j(LocalContext.indexMessage(n5, n6, "index"));
        throw null;
    }

    public final Object getItem(int n5) {
        return this.list.get(n5);
    }

    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        if (this.cursor < this.length) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPrevious() {
        if (this.cursor > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Post-increment returns the element at the cursor and then moves the cursor; cursor 0
            // yields get(0) and leaves the cursor at 1.
            return this.getItem(this.cursor++);
        }
        Exceptions.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // Pre-decrement moves the cursor back first, so from cursor 1 this returns get(0) and
            // leaves the cursor at 0.
            return this.getItem(--this.cursor);
        }
        Exceptions.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}

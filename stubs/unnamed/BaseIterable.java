// Stand-in for kotlin.collections.builders.MapBuilder.Itr under its inlined name BaseIterable: the cursor over a map
// builder's slots that its key, value and entry iterators (ArrayIterator) share.
package unnamed;

import java.util.ConcurrentModificationException;

import unnamed.builders.ItemList;

public abstract class BaseIterable {
    /** The map builder iterated (an ItemList). */
    public Object list;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    protected BaseIterable(int index) {
        this.index = index;
    }

    public final boolean hasNext() {
        return index < ((ItemList) list).size;
    }

    /** Moves the cursor past the slots whose entry was removed. */
    public final void advance() {
        ItemList map = (ItemList) list;
        while (index < map.size && map.presence[index] < 0) {
            index++;
        }
    }

    public final void checkForComodification() {
        if (((ItemList) list).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}

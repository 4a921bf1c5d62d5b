// Stand-in for a logging library's tag map slice iterator under its inlined name ArrayMapKeyIterator: walks one slice of
// a MergedImmutableMap's array.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayMapKeyIterator implements Iterator {
    public final ArrayMapKeySet set;
    public int position;

    public ArrayMapKeyIterator(ArrayMapKeySet set, int position) {
        this.set = set;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < set.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return set.map.entries[set.startIndex() + position++];
    }
}

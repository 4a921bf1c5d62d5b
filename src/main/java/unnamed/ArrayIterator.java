/*
 * Walks an ItemList by position, and each step returns what kind selects. It records the list's
 * modCount at construction and checks it again on every next call, so a change made to the list
 * from outside after that point is detected. Each branch checks for changes, refuses to go past
 * size, moves index on and records lastIndex. It then calls advance before returning.
 */
package unnamed;

import java.util.Iterator;

import unnamed.builders.Item;
import unnamed.builders.ItemList;

// Iterates an ItemList: kind 0 yields Item views, kind 1 the elements, other kinds the objects.
public final class ArrayIterator extends BaseIterable implements Iterator, ListMarker {
    public final int kind;

    public ArrayIterator(ItemList itemList, int n5) {
        super(0);
        this.kind = n5;
        this.list = itemList;
        // -1 means no element has been returned yet.
        this.lastIndex = -1;
        // This snapshot is what checkForComodification compares against, so it must be taken
        // before the first advance call.
        this.expectedModCount = itemList.modCount;
        // advance runs once here and again after every element that next returns.
        advance();
    }

    @Override
    public final Object next() {
        ItemList itemList;
        int n5 = this.kind;
        Object object2 = null;
        switch (n5) {
            default: {
                this.checkForComodification();
                int n6 = this.index;
                itemList = (ItemList)this.list;
                if (n6 < itemList.size) {
                    this.index = n6 + 1;
                    this.lastIndex = n6;
                    Object[] objects = itemList.objects;
                    // Throws NullPointerException if the list has no objects array.
                    objects.getClass();
                    // Reads at lastIndex, which was set to n6 just above. Index has already moved
                    // on to n6 + 1.
                    object2 = objects[this.lastIndex];
                    this.advance();
                    return object2;
                }
                // Reached when index equals or exceeds size, for example index 4 on a list of size
                // 4.
                Exceptions.noSuchElement();
                return null;
            }
            case 1: 
                this.checkForComodification();
                n5 = this.index;
                itemList = (ItemList)this.list;
                if (n5 < itemList.size) {
                    this.index = n5 + 1;
                    this.lastIndex = n5;
                    // Kind 1 reads straight from elements at the old index, without going through
                    // lastIndex.
                    object2 = itemList.elements[n5];
                    this.advance();
                    return object2;
                }
                Exceptions.noSuchElement();
                return null;
            case 0: {
                break;
            }
        }
        this.checkForComodification();
        n5 = this.index;
        itemList = (ItemList)this.list;
        if (n5 >= itemList.size) {
            Exceptions.noSuchElement();
            return null;
        }
        this.index = n5 + 1;
        this.lastIndex = n5;
        // Builds a new Item view each time instead of returning stored data. For example, index 2
        // yields Item(list, 2) and leaves index at 3.
        object2 = new Item(itemList, n5);
        this.advance();
        return object2;
    }
}

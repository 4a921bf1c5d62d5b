/*
 * Orders two KeyedItem objects by the Integer rank that a SortKey gives to each item's position.
 * Modes 0 and 1 compare a against b, giving ascending rank order; mode 2 and any other value swap
 * the operands, giving descending order. Each compare calls rank once per item, and the outcome
 * depends only on the two ranks.
 */
package unnamed;

import java.util.Comparator;

public final class ByFieldComparator implements Comparator {
    public final int order;
    public final SortKey sortKey;

    public ByFieldComparator(SortKey sortKey, int order) {
        this.order = order;
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object a, Object b) {
        int mode = this.order;
        SortKey key = this.sortKey;
        // With ranks 3 for a and 5 for b, modes 0 and 1 return a negative number, and every other
        // mode returns a positive one.
        switch (mode) {
            case 0:
                int intrinsicSize8 = ((KeyedItem) a).position;
                int intrinsicSize9 = ((KeyedItem) b).position;
                // rank must return an Integer: any other type fails the cast with
                // ClassCastException, and a null rank throws NullPointerException at compareTo.
                Integer value3 = (Integer) key.rank(intrinsicSize8);
                Integer value4 = (Integer) key.rank(intrinsicSize9);
                int bvalue2 = ((Comparable) value3).compareTo((Object) value4);
                return bvalue2;
            case 1:
                int intrinsicSize6 = ((KeyedItem) a).position;
                int intrinsicSize7 = ((KeyedItem) b).position;
                Integer value = (Integer) key.rank(intrinsicSize6);
                Integer value2 = (Integer) key.rank(intrinsicSize7);
                return ((Comparable) value).compareTo((Object) value2);
            case 2:
                int intrinsicSize2 = ((KeyedItem) b).position;
                int intrinsicSize3 = ((KeyedItem) a).position;
                Integer value5 = (Integer) key.rank(intrinsicSize2);
                Integer value6 = (Integer) key.rank(intrinsicSize3);
                return ((Comparable) value5).compareTo((Object) value6);
            default:
                int intrinsicSize4 = ((KeyedItem) b).position;
                int intrinsicSize5 = ((KeyedItem) a).position;
                Integer value7 = (Integer) key.rank(intrinsicSize4);
                Integer value8 = (Integer) key.rank(intrinsicSize5);
                return ((Comparable) value7).compareTo((Object) value8);
        }
    }
}

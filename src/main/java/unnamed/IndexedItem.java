package unnamed;

/** An item ordered by its index (ModeComparator case 10). */
public class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}

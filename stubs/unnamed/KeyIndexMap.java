// Stand-in for Compose foundation's LazyLayoutKeyIndexMap under its inlined name KeyIndexMap.
package unnamed;

/** Finds an item's index by its key, over the intervals and the item provider it was built from. */
public class KeyIndexMap {
    public final IntervalList intervals;
    public final ItemProvider provider;

    public KeyIndexMap(IntervalList intervals, ItemProvider provider) {
        this.intervals = intervals;
        this.provider = provider;
    }
}

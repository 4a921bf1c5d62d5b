// Stand-in for a paged list's loaded window under its inlined name DayLedger (MultiAction kind 22, which no file builds).
package unnamed;

/** The loaded items with the position of the first one (offset); it can move to another position. */
public abstract class DayLedger {
    /** Position of the first loaded item. */
    public int offset;

    /** Position of the item with this key. */
    public abstract int positionOf(LedgerKey key);

    /** Moves the loaded window by this many positions. */
    public abstract void moveTo(int delta);

    /** The loaded items, in order, the first at offset. */
    public abstract java.util.List<?> loadedItems();
}

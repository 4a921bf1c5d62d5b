// Stand-in for Compose runtime's SlotReader (the composer's view of its slot table) under its inlined name SlotTable.
package unnamed;

/**
 * The slots the reader stands over: the object at cursor is the data key of the group about to be
 * read. The headless composer keeps its groups in its own tree (UiComposer.Group), so this table
 * is empty and callers that look a key up here make a fresh one.
 */
public final class SlotTable {
    public int cursor;
    public int size;
    public Object[] slots = new Object[0];

    /** The slot at index of slots. */
    public Object slot(int index, Object[] slots) {
        return slots[index];
    }
}

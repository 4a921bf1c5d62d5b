/*
 * Holds one slot record: an owner, a fixed value and key, a mutable index, and content that can be
 * attached after construction.
 */
package unnamed;

public final class ComposeSlot {
    public ContentSlot content;
    public final SlotOwner owner;
    public final Object value;
    public final Object key;
    public int index;

    public ComposeSlot(SlotOwner owner, int index, Object value, Object key) {
        this.owner = owner;
        this.value = value;
        this.key = key;
        this.index = index;
    }
}

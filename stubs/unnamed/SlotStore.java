// Stand-in for Compose runtime's SlotTable (groups of five ints, the slots of each group) under the inlined name SlotStore.
package unnamed;

/**
 * The groups of a composition, five ints each (key, flags, parent, size, start of the group's
 * slots), and the slots they own, in group order.
 */
public final class SlotStore {
    /** The flag bit of a group that holds a node (its node is its first slot). */
    public static final int NODE_BIT = 0x40000000;

    public int[] groups;
    public int groupCount;
    public Object[] slots;
    public int slotCount;

    public SlotStore(int[] groups, int groupCount, Object[] slots, int slotCount) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slots = slots;
        this.slotCount = slotCount;
    }

    /** A reader over the current groups and slots; close it when done. */
    public SlotScanner openScanner() {
        return new SlotScanner(this);
    }
}

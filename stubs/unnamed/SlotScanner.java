// Stand-in for Compose runtime's SlotReader under the inlined name SlotScanner.
package unnamed;

/** Reads the groups and slots of a {@link SlotStore}. */
public final class SlotScanner {
    public final SlotStore table;
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;
    public boolean closed;

    public SlotScanner(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupCount;
        this.slotCount = table.slotCount;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & SlotStore.NODE_BIT) != 0;
    }

    /** The node of a node group: its first slot. */
    public Object nodeAt(int group) {
        return isNode(group) ? table.slots[SlotMath.dataStart(group, groups)] : null;
    }

    /** The slot-th slot of group. */
    public Object slotAt(int group, int slot) {
        return table.slots[SlotMath.dataStart(group, groups) + slot];
    }

    public int keyAt(int group) {
        return groups[group * 5];
    }

    public int parentOf(int group) {
        return groups[group * 5 + 2];
    }

    public void close() {
        closed = true;
    }
}

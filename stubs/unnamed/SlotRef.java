// Stand-in for a library's slot reference under its inlined name SlotRef: the index of the slot a pending call holds (MultiAction kind 5).
package unnamed;

public class SlotRef {
    public final int index;

    public SlotRef(int index) {
        this.index = index;
    }
}

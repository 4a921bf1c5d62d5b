// Stand-in for androidx.navigationevent's NavigationEventInfo for a back-stack entry under its inlined name ItemEntry.
package unnamed;

public final class ItemEntry {
    public final Item entry;

    public ItemEntry(Item entry) {
        this.entry = entry;
    }
}

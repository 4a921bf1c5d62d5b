// Stand-in for Compose runtime's SlotTable (the owner a slot record points back to) under its inlined name SlotOwner.
package unnamed;

/** What owns a slot record (ComposeSlot): the table of the composition that made it. */
public interface SlotOwner {
}

// Stand-in for a Compose foundation type under its inlined name ItemSpec: the pinned-item list a lazy list's pinnable
// item is kept in (LazyLayoutPinnedItemList, which PinOwner is), and the entries of the text context menu.
package unnamed;

public interface ItemSpec {
}

// Stand-in for Compose foundation's LazyLayoutPinnedItemList under its inlined name: the items pinned now.
package unnamed;

public class PinOwner implements ItemSpec {
    public final java.util.List<Object> pinnedItems = new java.util.ArrayList<>();
}

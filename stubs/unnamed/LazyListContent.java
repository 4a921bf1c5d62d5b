// Stand-in for Compose foundation's LazyListScope item content (itemsIndexed's lambda) under its inlined name LazyListContent: composes the item at index.
package unnamed;

public interface LazyListContent {
    void Item(int index, Object item, Composer composer, int changed);
}

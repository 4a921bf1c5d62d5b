// Stand-in for Compose foundation's LazyGridScope item content under its inlined name LazyGridContent: composes the item at index.
package unnamed;

public interface LazyGridContent {
    void Item(int index, Object item, Composer composer, int changed);
}

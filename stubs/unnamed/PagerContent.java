// Stand-in for Compose foundation's HorizontalPager page content under its inlined name PagerContent: composes the item at index.
package unnamed;

public interface PagerContent {
    void Item(int index, Object item, Composer composer, int changed);
}

// Stand-in for Compose foundation's LazyGridItemProvider under its inlined name GridItemProvider.
package unnamed;

/** A lazy grid's items: the key and content type of each (ItemProvider). */
public interface GridItemProvider extends ItemProvider {
}

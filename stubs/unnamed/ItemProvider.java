// Stand-in for Compose foundation's LazyLayoutItemProvider under its inlined name ItemProvider.
package unnamed;

/** The items of a lazy layout: for an index, its key and its content type. */
public interface ItemProvider {
    Object getKey(int index);

    Object getContentType(int index);
}

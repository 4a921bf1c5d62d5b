// Stand-in for Compose UI's layout-aware modifier node under its inlined name NodeDelegate.
package unnamed;

/** Told when the node's layout coordinates are placed. */
public interface NodeDelegate {
    default void onPositioned(Coordinates coordinates) {
    }

    /** Told the node's new measured size (packed width and height, Compose's IntSize). */
    default void onSizeChanged(long size) {
    }
}

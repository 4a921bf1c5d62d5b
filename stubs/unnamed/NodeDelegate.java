// Stand-in for Compose UI's layout-aware modifier node under its inlined name NodeDelegate.
package unnamed;

/** Told when the node's layout coordinates are placed. */
public interface NodeDelegate {
    default void onPositioned(Coordinates coordinates) {
    }

    /** Told the node's new measured size (packed width and height, Compose's IntSize). */
    default void onSizeChanged(long size) {
    }

    /** onRemeasured under another name: told the node's new packed size; nothing by default. */
    default void onFrame(long size) {
    }
}

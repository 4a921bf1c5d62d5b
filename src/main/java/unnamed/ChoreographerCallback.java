/*
 * Merges Listener and NodeDelegate with empty default size, position and event callbacks.
 */
package unnamed;

public interface ChoreographerCallback extends Listener, NodeDelegate {

    @Override
    default void onSizeChanged(long size) {}

    default void onPositioned(Coordinates coordinates) {}

    default void onEvent(UiEvent event) {}
}

// Stand-in for Compose UI's pointer input change under its inlined name InputEvent.
package unnamed;

public interface InputEvent {
    /** The event's position in the root, x (a drag-and-drop event's getX). */
    float getX();

    /** The event's position in the root, y. */
    float getY();
}

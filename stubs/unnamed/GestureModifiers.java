// Stand-in for a Compose foundation pointer-input modifier (a press held for a time fires an action: pointerInput with
// awaitLongPress-style detection) under the inlined name GestureModifiers.
package unnamed;

/** Gesture modifiers. */
public final class GestureModifiers {
    private GestureModifiers() {
    }

    /**
     * Fires onHold once a press has been held for holdMillis. Headless there are no pointer
     * events: the node records the action and its hold time, for a device stand-in to fire.
     */
    public static UiModifier holdToTrigger(Object modifier, long holdMillis, Object onHold) {
        return ((UiState) modifier).then(new UiNode.Decoration("holdToTrigger", holdMillis, onHold));
    }
}

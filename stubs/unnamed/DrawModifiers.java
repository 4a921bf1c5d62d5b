// Stand-in for Compose foundation's background and clip modifiers under the inlined name DrawModifiers.
package unnamed;

/** Background and clip; headless, kept as decorations of the node. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.background(color, shape). */
    public static UiModifier background(Object modifier, long color, Object shape) {
        return ((UiState) modifier).then(new UiNode.Decoration("background", color, shape));
    }

    /** Modifier.clip(shape). */
    public static UiModifier clip(Object modifier, Object shape) {
        return ((UiState) modifier).then(new UiNode.Decoration("clip", shape));
    }
}

// Stand-in for Compose foundation's background, clip and fillMaxWidth modifiers under the inlined name ModifierExtensions.
package unnamed;

/** Background, clip and full width. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.background(color, shape). */
    public static UiModifier background(Object modifier, long color, Object shape) {
        return ((UiState) modifier).then(new UiNode.Decoration("background", color, shape));
    }

    /** Modifier.clip(shape). */
    public static UiModifier clip(Object modifier, Object shape) {
        return ((UiState) modifier).then(new UiNode.Decoration("clip", shape));
    }

    public static UiModifier fillWidth(Object modifier) {
        return PaddingModifiers.fillMaxWidth(modifier, 1F);
    }
}

// Stand-in for Compose UI's Modifier.scale under the inlined name ScaleModifiers.
package unnamed;

/** Scales the node; headless, kept as a graphics layer. */
public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    public static UiModifier scale(Object modifier, float scaleX, float scaleY) {
        return ((UiState) modifier).then(new Border.Layer(scaleX, scaleY, 1F, 0F, null, false));
    }
}

// Stand-in for Compose UI's Modifier.shadow under the inlined name ShadowModifiers.
package unnamed;

/** A shadow under the node; headless, kept as a decoration. */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    /** shadow(elevation, shape, ambientColor, spotColor) with a default-argument mask. */
    public static UiModifier shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ((UiState) modifier).then(new UiNode.Decoration("shadow", elevation, shape));
    }
}

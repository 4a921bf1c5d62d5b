// Stand-in for Compose UI's Modifier.scale under the inlined name ScaleModifiers; the same name holds
// TraversableNode's traverseAncestors and traverseDescendants.
package unnamed;

/** Scales the node; headless, kept as a graphics layer. */
public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    public static UiModifier scale(Object modifier, float scaleX, float scaleY) {
        return ((UiState) modifier).then(new Border.Layer(scaleX, scaleY, 1F, 0F, null, false));
    }

    /**
     * traverseAncestors(node, key, visitor): the visitor sees each ancestor node of the same traverse key, nearest
     * first, until it answers false. A ModifierNode used as a node base sits in no node chain headless, so it has none.
     */
    public static void traverseAncestors(TraversableNode node, Object key, kotlin.jvm.functions.Function1 visitor) {
    }

    /** traverseDescendants(node, key, visitor): as traverseAncestors, over the descendants; headless there are none. */
    public static void traverseDescendants(TraversableNode node, Object key, kotlin.jvm.functions.Function1 visitor) {
    }
}

// Stand-in for Compose UI's Modifier.semantics under the inlined name SemanticsModifiers.
package unnamed;

/** Semantics given by a block run on the node's semantics; the tree keeps the block. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ((UiState) modifier).then(new UiNode.Decoration("semantics", mergeDescendants, properties));
    }

    public static UiModifier semantics(Object modifier, Object properties) {
        return semantics(modifier, false, properties);
    }
}

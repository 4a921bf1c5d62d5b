// Stand-in for Compose UI's Modifier.semantics under the inlined name SemanticsModifiers.
package unnamed;

/** Semantics given by a block run on the node's semantics; the tree keeps the block. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        UiModifier kept = ((UiState) modifier).then(new UiNode.Decoration("semantics", mergeDescendants, properties));
        // An icon's block (IconPainter's SqlQueryTask kind 19) sets its content description, which the node shows.
        if (properties instanceof SqlQueryTask && ((SqlQueryTask) properties).caseIndex == 19) {
            return ((UiState) kept).then(new UiNode.Semantics(((SqlQueryTask) properties).argument, "image", null, true, false));
        }
        return kept;
    }

    public static UiModifier semantics(Object modifier, Object properties) {
        return semantics(modifier, false, properties);
    }
}

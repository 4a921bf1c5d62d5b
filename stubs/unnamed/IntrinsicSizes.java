// Stand-in for Compose foundation's Modifier.height(IntrinsicSize) under the inlined name IntrinsicSizes; headless a decoration of the node.
package unnamed;

public final class IntrinsicSizes {
    private IntrinsicSizes() {
    }

    /** Modifier.height(IntrinsicSize.Min or Max): the node takes its children's intrinsic height. */
    public static UiModifier height(Object modifier, IntrinsicMode mode) {
        return ((UiState) modifier).then(new UiNode.Decoration("intrinsicHeight", mode));
    }
}

// Stand-in for Compose foundation's scroll modifiers (rememberScrollState, horizontalScroll, scrollable) under the inlined name ScrollModifiers.
package unnamed;

/** Scrolling: headless, the whole content is in the tree, so a scroll state only keeps its offset. */
public class ScrollModifiers {
    ScrollModifiers() {
    }

    /** rememberScrollState(): a remembered state of the scroll offset, starting at 0. */
    public static MutableUiState rememberScrollState(Object composer) {
        UiComposer c = (UiComposer) composer;
        Object slot = c.rememberedValue();
        if (slot instanceof MutableUiState) {
            return (MutableUiState) slot;
        }
        MutableUiState state = new MutableUiState(0);
        c.updateRememberedValue(state);
        return state;
    }

    public static UiModifier horizontalScroll(Object modifier, Object state, boolean reverseScrolling) {
        return ((UiState) modifier).then(new UiNode.Decoration("horizontalScroll", state));
    }

    public static UiModifier fullWidth(Object modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1F);
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource). */
    public static UiModifier scrollable(Object state, Object orientation, boolean enabled, boolean reverseDirection, Object interactions) {
        return new UiNode.Decoration("scrollable", state, orientation, enabled);
    }
}

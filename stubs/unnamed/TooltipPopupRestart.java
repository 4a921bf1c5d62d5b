// Stand-in for the restart block of Material3's TooltipBox under the inlined name TooltipPopupRestart: recomposes
// TooltipComposables.TooltipPopup with the arguments it was called with.
package unnamed;

public final class TooltipPopupRestart implements qi1 {
    private final PopupPlacement placement;
    private final ContentSlot tooltip;
    private final TooltipStateHolder state;
    private final UiState modifier;
    private final boolean enabled;
    private final ContentSlot content;
    private final int flags;

    public TooltipPopupRestart(PopupPlacement placement, ContentSlot tooltip, TooltipStateHolder state, UiState modifier,
            boolean enabled, ContentSlot content, int flags) {
        this.placement = placement;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TooltipComposables.TooltipPopup(placement, tooltip, state, modifier, enabled, content, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}

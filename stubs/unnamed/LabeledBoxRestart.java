// Stand-in for the restart block of Material3's PlainTooltip under the inlined name LabeledBoxRestart: recomposes
// TooltipComposables.LabeledBox with the arguments it was called with.
package unnamed;

public final class LabeledBoxRestart implements qi1 {
    private final TooltipCaretScope scope;
    private final UiState modifier;
    private final float maxWidth;
    private final ShapeSpec shape;
    private final long contentColor;
    private final long containerColor;
    private final ContentSlot content;
    private final int flags;

    public LabeledBoxRestart(TooltipCaretScope scope, UiState modifier, float maxWidth, ShapeSpec shape, long contentColor,
            long containerColor, ContentSlot content, int flags) {
        this.scope = scope;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TooltipComposables.LabeledBox(scope, modifier, maxWidth, shape, contentColor, containerColor, content, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}

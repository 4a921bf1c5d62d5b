// Stand-in for Material3 PlainTooltip's surface content under the inlined name TooltipBodyContent: a box at most
// maxWidth wide, padded by TOOLTIP_PADDING, in the content colour, around the tooltip's content.
package unnamed;

public final class TooltipBodyContent implements qi1 {
    public final float maxWidth;
    public final long contentColor;
    public final Object content;

    public TooltipBodyContent(float maxWidth, long contentColor, Object content) {
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        yj1 composer = (yj1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            UiModifier modifier = UiNode.with(null, new UiNode.Decoration("sizeIn", maxWidth),
                    new UiNode.Decoration("padding", TooltipComposables.TOOLTIP_PADDING),
                    new UiNode.Decoration("contentColor", contentColor));
            UiNode.emit(composer, modifier, (ComposableFunction2) (c, f) -> {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
                return null;
            });
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The draw block of a text-selection handle icon (DayCloseUtils.renderIconButton): while the handle is visible
 * it draws the round handle image, sized to the icon, into the cached bitmap.
 */
public final class IconLambda implements SingleArgFunction {
    public final ClickHandler visible;
    public final boolean left;
    public final int kind;

    public IconLambda(ClickHandler visible, boolean left, int kind) {
        this.visible = visible;
        this.left = left;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawContext) {
        if (Boolean.TRUE.equals(visible.invoke()) && drawContext instanceof DrawContext) {
            // The icon is 25 by 25: the handle's radius is half its width.
            DayCloseUtils.renderToBitmap((DrawContext) drawContext, 12.5F);
        }
        return Unit.INSTANCE;
    }
}

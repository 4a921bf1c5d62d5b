package unnamed;

/**
 * The content of a text-selection handle's popup (DayCloseUtils.renderSelectionHandle): the handle icon, drawn
 * while shown, on the left or the right side.
 */
public final class SwitchLambda2 implements ComposableFunction2 {
    public final ThemeHolder theme;
    public final long color;
    public final boolean atEnd;
    public final UiState modifier;
    public final ViewActionHolder action;

    public SwitchLambda2(ThemeHolder theme, long color, boolean atEnd, UiState modifier, ViewActionHolder action) {
        this.theme = theme;
        this.color = color;
        this.atEnd = atEnd;
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The handle shows as long as its popup is composed.
            ClickHandler visible = new ClickHandler() {
                @Override
                public Object invoke() {
                    return Boolean.TRUE;
                }
            };
            DayCloseUtils.renderIconButton(modifier, visible, atEnd, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

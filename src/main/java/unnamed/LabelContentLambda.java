/*
 * Closure that keeps the arguments for one CallbackInitTask.FilterChip call. invoke casts its
 * first argument to Composer and does not read its second. It takes the changed value from
 * Bits.updateChangedFlags(1), then passes the stored text, content, colour, enabled and bold
 * flags, modifier and flags to FilterChip and returns Unit.INSTANCE.
 */
package unnamed;

public final class LabelContentLambda implements ComposableFunction2 {
    public final String text;
    public final ClickHandler content;
    public final long textColor;
    public final boolean isEnabled;
    public final boolean isBold;
    public final UiState modifier;
    public final int flags;

    public LabelContentLambda(String text, ClickHandler content, long textColor, boolean isEnabled, boolean isBold, UiState modifier, int unused, int flags) {
        this.text = text;
        this.content = content;
        this.textColor = textColor;
        this.isEnabled = isEnabled;
        this.isBold = isBold;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // changed always comes from the constant 1, not from changedObject.
        int changed = Bits.updateChangedFlags(1);
        CallbackInitTask.FilterChip(this.text, this.content, this.textColor, this.isEnabled, this.isBold, this.modifier,
                composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}

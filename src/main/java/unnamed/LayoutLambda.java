package unnamed;

/** Recomposes a day-close screen part with its last arguments: kind 0 renderPreview, 1 renderScaffold. */
public final class LayoutLambda implements ComposableFunction2 {
    public final int changed;
    public final int kind;
    public final LayoutHolder layoutHolder;

    public LayoutLambda(int changed, int kind, LayoutHolder layoutHolder) {
        this.changed = changed;
        this.kind = kind;
        this.layoutHolder = layoutHolder;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Bits.updateChangedFlags(changed | 1);
        if (kind == 0) {
            DayCloseUtils.renderPreview(layoutHolder, (Composer) composer, flags);
        } else {
            DayCloseUtils.renderScaffold(layoutHolder, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Recomposes a day-close screen part with its last arguments: kind 0 renderPreview, 1 renderScaffold.
 * Kind 20 is a spaced arrangement's start alignment (AlignLambda 20), as the home screen's quick-card row
 * builds it.
 */
public final class LayoutLambda implements ComposableFunction2 {
    public final int changed;
    public final int kind;
    public final LayoutHolder layoutHolder;

    public LayoutLambda(int changed, int kind, LayoutHolder layoutHolder) {
        this.changed = changed;
        this.kind = kind;
        this.layoutHolder = layoutHolder;
    }

    public LayoutLambda(int kind) {
        this(0, kind, null);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 20) {
            return new AlignLambda(kind).invoke(composer, ignored);
        }
        int flags = Bits.updateChangedFlags(changed | 1);
        if (kind == 0) {
            DayCloseUtils.renderPreview(layoutHolder, (Composer) composer, flags);
        } else {
            DayCloseUtils.renderScaffold(layoutHolder, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

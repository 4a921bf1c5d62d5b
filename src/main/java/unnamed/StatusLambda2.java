/*
 * Stores the layout holder, day close view model and changed flags of one renderCloseScreen call,
 * to repeat it on the composer invoke receives.
 */
package unnamed;


/** Recomposes DayCloseUtils.renderCloseScreen with the arguments of its last run; kind is the lambda class id. */
public final class StatusLambda2 implements ComposableFunction2 {
    public final int changed;
    public final int kind;
    public final LayoutHolder layoutHolder;
    public final DayCloseViewModel viewModel;

    public StatusLambda2(int changed, int kind, LayoutHolder layoutHolder, DayCloseViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.layoutHolder = layoutHolder;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the stored flags and passes them through Bits.updateChangedFlags; the
        // second argument goes unread.
        DayCloseUtils.renderCloseScreen(layoutHolder, viewModel, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the preview, view model, UI state, online flag and changed bits given at construction, and
 * replays them into renderDayCloseActions with each invoke's composer; the second argument is not
 * read.
 */
package unnamed;

import com.zendetix.app.data.model.DayClosePreview;

/** Recomposes DayCloseUtils.renderDayCloseActions with the arguments of its last run. */
public final class ConfirmLambda2 implements ComposableFunction2 {
    public final DayClosePreview preview;
    public final DayCloseViewModel viewModel;
    public final DayCloseUiState state;
    public final boolean online;
    public final int changed;

    public ConfirmLambda2(DayClosePreview preview, DayCloseViewModel viewModel, DayCloseUiState state, boolean online, int changed) {
        this.preview = preview;
        this.viewModel = viewModel;
        this.state = state;
        this.online = online;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the stored changed bits before Bits.updateChangedFlags derives this
        // rerun's flags.
        DayCloseUtils.renderDayCloseActions(preview, viewModel, state, online, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

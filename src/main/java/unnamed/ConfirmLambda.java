package unnamed;

import com.zendetix.app.data.model.DayClosePreview;

/**
 * The day-close screen's confirmations on a preview: kind 0 reopens the closed day (the reopen
 * dialog's confirm button), kind 1 closes the day with the counted cash the form holds.
 */
public final class ConfirmLambda implements ClickHandler {
    public final DayCloseViewModel viewModel;
    public final DayClosePreview preview;
    public final int kind;

    public ConfirmLambda(DayCloseViewModel viewModel, DayClosePreview preview, int kind) {
        this.viewModel = viewModel;
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.reopenDay(preview);
        } else {
            viewModel.closeDay(preview);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A click of the trader detail's statement card, by kind: 1 sends this month's statement (the
 * month, as the month picker names one, to the view model's statement share).
 */
public final class ViewModelLambda implements Provider {
    public final TraderDetailViewModel viewModel;
    public final int kind;

    public ViewModelLambda(TraderDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 1) {
            throw new IllegalStateException("ViewModelLambda kind " + kind);
        }
        viewModel.sendCommand(java.time.YearMonth.now(DayDates.zoneOffset).toString());
        return Unit.INSTANCE;
    }
}

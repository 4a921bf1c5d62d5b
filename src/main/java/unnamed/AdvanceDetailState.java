package unnamed;

/** The advance detail screen's state (the last name of AdvanceActionState's chain). */
public final class AdvanceDetailState extends AdvanceActionState {
    public AdvanceDetailState(boolean repayVisible, boolean repayLoading, long repayLimit, String repayLimitMessage, boolean cancelVisible, boolean cancelLoading, String cancelError) {
        super(repayVisible, repayLoading, repayLimit, repayLimitMessage, cancelVisible, cancelLoading, cancelError);
    }
}

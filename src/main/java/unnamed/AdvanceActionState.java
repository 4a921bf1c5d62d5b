package unnamed;

/** The advance detail screen's actions: whether the repay and cancel dialogs are shown, whether each is running, the repay limit and its message, and the cancel error. AdvanceDetailState is the one made. */
public class AdvanceActionState {
    public final boolean repayVisible;
    public final boolean repayLoading;
    public final long repayLimit;
    public final String repayLimitMessage;
    public final boolean cancelVisible;
    public final boolean cancelLoading;
    public final String cancelError;

    public AdvanceActionState(boolean repayVisible, boolean repayLoading, long repayLimit, String repayLimitMessage, boolean cancelVisible, boolean cancelLoading, String cancelError) {
        this.repayVisible = repayVisible;
        this.repayLoading = repayLoading;
        this.repayLimit = repayLimit;
        this.repayLimitMessage = repayLimitMessage;
        this.cancelVisible = cancelVisible;
        this.cancelLoading = cancelLoading;
        this.cancelError = cancelError;
    }

    /** A copy with the given values; each set bit of mask keeps the source's field instead (bit i is field i in declaration order). */
    public static AdvanceActionState copy(AdvanceActionState source, boolean repayVisible, boolean repayLoading, long repayLimit, String repayLimitMessage, boolean cancelVisible, boolean cancelLoading, String cancelError, int mask) {
        return new AdvanceActionState((mask & 1) != 0 ? source.repayVisible : repayVisible, (mask & 2) != 0 ? source.repayLoading : repayLoading, (mask & 4) != 0 ? source.repayLimit : repayLimit, (mask & 8) != 0 ? source.repayLimitMessage : repayLimitMessage, (mask & 16) != 0 ? source.cancelVisible : cancelVisible, (mask & 32) != 0 ? source.cancelLoading : cancelLoading, (mask & 64) != 0 ? source.cancelError : cancelError);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdvanceActionState)) return false;
        AdvanceActionState o = (AdvanceActionState) other;
        return repayVisible == o.repayVisible && repayLoading == o.repayLoading && repayLimit == o.repayLimit && java.util.Objects.equals(repayLimitMessage, o.repayLimitMessage) && cancelVisible == o.cancelVisible && cancelLoading == o.cancelLoading && java.util.Objects.equals(cancelError, o.cancelError);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(repayVisible, repayLoading, repayLimit, repayLimitMessage, cancelVisible, cancelLoading, cancelError);
    }

    @Override
    public String toString() {
        return "AdvanceActionState(" + "repayVisible=" + repayVisible + ", " + "repayLoading=" + repayLoading + ", " + "repayLimit=" + repayLimit + ", " + "repayLimitMessage=" + repayLimitMessage + ", " + "cancelVisible=" + cancelVisible + ", " + "cancelLoading=" + cancelLoading + ", " + "cancelError=" + cancelError + ")";
    }
}

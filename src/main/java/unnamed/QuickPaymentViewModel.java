package unnamed;

/**
 * The quick payment sheet's view model: its state flow, which the pay action (DispatchLambda kind 0) swaps by
 * compare-and-set, and the payment it records (repay, the name that action's reference gives). The advance
 * detail's view model is one: its repay dialog's save is that action.
 */
public abstract class QuickPaymentViewModel extends androidx.lifecycle.ViewModel {
    public final ValueFlow state = MutableStateFlowFactory.create(new QuickPaymentState(false, false, null, false, false, null));

    /** Records a payment of amount paise; the dialog hands its second value (the method) on. */
    public abstract void repay(long amount, String note);
}

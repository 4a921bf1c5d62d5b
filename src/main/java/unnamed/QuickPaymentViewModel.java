package unnamed;

/** The quick payment sheet's view model: its state flow, which the pay action swaps by compare-and-set. */
public class QuickPaymentViewModel extends androidx.lifecycle.ViewModel {
    public final ValueFlow state = MutableStateFlowFactory.create(new QuickPaymentState(false, false, null, false, false, null));
}

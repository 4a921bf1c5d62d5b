package unnamed;

/** The view model SwitchLambda case 0 launches from: its state cell holds a StateHolderState. */
public class StateHolderViewModel extends androidx.lifecycle.ViewModel {
    public final StateFlowCell state = new StateFlowCell(new StateHolderState(null, false));
}

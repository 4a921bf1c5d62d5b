/*
 * Keeps staff screen state in one mutable state flow that starts from a fixed StaffUiState. It
 * exposes that flow as a read-only view, directly as uiState, and through a StateFlowRef. All of
 * these share the one flow, so an update is seen through each. isLoading is a plain field,
 * separate from the flow.
 */
package unnamed;

public final class StaffViewModel extends ViewModel {
    public boolean isLoading;
    public final SubscriptionRepository repository;
    public final MutableStateFlow stateFlow;
    public final StateFlow sharedState;
    // The one staff state under the names its callers use.
    public final MutableStateFlow uiState;
    public final StateFlowRef state;

    public StaffViewModel(SubscriptionRepository subscriptionRepository) {
        super();
        this.repository = subscriptionRepository;
        this.stateFlow = MutableStateFlowFactory.create(new StaffUiState(null, null, true, false, false, null, false));
        this.sharedState = DeductionCalculator.asReadOnly(this.stateFlow);
        this.uiState = this.stateFlow;
        this.state = StateFlowRef.of(this.stateFlow);
    }
}

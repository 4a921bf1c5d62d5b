package unnamed;

/** The state of SwitchLambda case 0's holder: a load's error (null when none) and whether it is running. */
public final class StateHolderState {
    public final Object error;
    public final boolean loading;

    public StateHolderState(Object error, boolean loading) {
        this.error = error;
        this.loading = loading;
    }
}

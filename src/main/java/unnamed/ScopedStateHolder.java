package unnamed;

/** Holds a mutable state value together with a read-only view of it. */
public final class ScopedStateHolder {
    public final MutableValueFlow lazyState;
    public final ValueFlow stateFlow;
    /** As the advance form's holder (ViewModelAction kind 6 fills the picked advance's amount into it). */
    public final kd4 state = new kd4(new AdvanceFormState());
    /** The held state as a flow TraderAdvancesViewModel combines (the flow the factory makes is an xl3). */
    public final xl3 b;

    public ScopedStateHolder() {
        // The holder starts from a LazyState built with null and 15.
        MutableValueFlow lazyStateMutableStateFlow = MutableStateFlowFactory.create(new LazyState(null, 15));
        this.lazyState = lazyStateMutableStateFlow;
        // Read-only view of lazyState that changes whenever lazyState does.
        this.stateFlow = DeductionCalculator.asStateFlow(lazyStateMutableStateFlow);
        this.b = (xl3) (Object) lazyStateMutableStateFlow;
    }

    /** @return the current state. */
    public final LazyState getState() {
        return (LazyState) this.lazyState.getValue();
    }

    /** The current selection, as the trader screen's sell action reads it. */
    public final k64 current() {
        return getState();
    }
}

package unnamed;

/** Holds a mutable state value together with a read-only view of it. */
public final class ScopedStateHolder {
    public final MutableValueFlow lazyState;
    public final ValueFlow stateFlow;
    /** lazyState under the name TraderSyncJob resets the quick-sale form through (editor.state). */
    public final MutableValueFlow state;
    /** The held state as a flow TraderAdvancesViewModel combines (the flow the factory makes is an xl3). */
    public final xl3 b;

    public ScopedStateHolder() {
        // The holder starts from a LazyState built with null and 15.
        MutableValueFlow lazyStateMutableStateFlow = MutableStateFlowFactory.create(new LazyState(null, 15));
        this.lazyState = lazyStateMutableStateFlow;
        // Read-only view of lazyState that changes whenever lazyState does.
        this.stateFlow = DeductionCalculator.asStateFlow(lazyStateMutableStateFlow);
        this.state = lazyStateMutableStateFlow;
        this.b = (xl3) (Object) lazyStateMutableStateFlow;
    }

    /** @return the current state. */
    public final LazyState getState() {
        return (LazyState) this.lazyState.getValue();
    }
}

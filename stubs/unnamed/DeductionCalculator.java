// Stand-in for Compose UI's DrawStyle under its inlined name DeductionCalculator; the members are in xi5.
package unnamed;

/** The last name of the draw-style chain (xi5, StyleSupport, DeductionCalculator): FillStyle and StrokeStyle extend it. */
public abstract class DeductionCalculator extends StyleSupport {
    protected DeductionCalculator() {
    }

    /** kotlinx's Flow.stateIn(scope, started, initial), as a read-only state flow of this package. */
    public static <T> StateFlow<T> stateIn(kotlinx.coroutines.flow.Flow<? extends T> flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, T initial) {
        return asStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }
}

// Stand-in for kotlinx.coroutines.flow's distinctUntilChanged under the inlined name Builders; hands on to the real one.
package unnamed;

public final class Builders {
    private Builders() {
    }

    /** flow.distinctUntilChanged(): repeated equal values dropped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.flow.Flow distinctValues(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
